// AndEngine stand-in: the wrapped item, unscaled.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.*;

public class ScaleMenuItemDecorator extends SpriteMenuItem {
	/**
	 * Keeps only the id; AndEngine's decorator forwards calls to the wrapped item.
	 */
	public ScaleMenuItemDecorator(IMenuItem menuItem, float selectedScale, float unselectedScale) { super(menuItem.getID(), null, null); }
}

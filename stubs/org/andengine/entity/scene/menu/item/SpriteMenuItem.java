// AndEngine stand-in.
package org.andengine.entity.scene.menu.item;

public class SpriteMenuItem extends org.andengine.entity.sprite.Sprite implements IMenuItem {
	private final int id;
	public SpriteMenuItem(int id, Object region, Object vbom) {
		super(0, 0, region, vbom);
		this.id = id;
	}
	public int getID() { return id; }
}

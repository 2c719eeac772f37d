// AndEngine stand-in.
package org.andengine.entity.scene.menu.item;

/**
 * AndEngine's interface also declares selection callbacks.
 */
public interface IMenuItem {
	int getID();
	void setPosition(float x, float y);
}

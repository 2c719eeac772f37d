// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.*;

import org.andengine.entity.sprite.ButtonSprite;

public class Scene extends org.andengine.entity.Entity {
	private final List<ButtonSprite> touchAreas = new ArrayList<>();
	private Scene childScene;
	public Scene getChildScene() { return childScene; }
	/**
	 * Only stores it; AndEngine's also makes this scene the child's parent.
	 */
	public void setChildScene(Scene childScene) { this.childScene = childScene; }
	public void clearChildScene() { childScene = null; }
	public List<ButtonSprite> getTouchAreas() { return touchAreas; }
	public void registerTouchArea(ButtonSprite touchArea) { touchAreas.add(touchArea); }
	public void clearTouchAreas() { touchAreas.clear(); }
	public void setBackgroundEnabled(boolean enabled) {}
	public void setTouchAreaBindingOnActionDownEnabled(boolean enabled) {}
}

// AndEngine stand-in.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

public class Camera {
	private float centerX, centerY;
	private HUD hud;
	public Camera(float x, float y, float width, float height) { setCenter(x + width / 2, y + height / 2); }
	public void setCenter(float x, float y) { centerX = x; centerY = y; }
	public float getCenterX() { return centerX; }
	public float getCenterY() { return centerY; }
	/**
	 * Ignored here; AndEngine's camera then centers on that entity on each update.
	 */
	public void setChaseEntity(Object entity) {}
	public HUD getHUD() { return hud; }
	public void setHUD(HUD hud) { this.hud = hud; }
}

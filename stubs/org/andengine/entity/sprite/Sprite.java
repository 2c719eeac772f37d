// AndEngine stand-in.
package org.andengine.entity.sprite;

public class Sprite extends org.andengine.entity.Entity {
	/**
	 * The region is ignored; AndEngine's sprite takes its size from it.
	 */
	public Sprite(float x, float y, Object region, Object vbom) { setPosition(x, y); }
	public Sprite(float x, float y, float width, float height, Object region, Object vbom) { setPosition(x, y); }
	protected void preDraw(org.andengine.opengl.util.GLState state, org.andengine.engine.camera.Camera camera) {}
}

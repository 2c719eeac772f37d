// AndEngine stand-in.
package org.andengine.engine.camera;

public class BoundCamera extends Camera {
	public BoundCamera(float x, float y, float width, float height) { super(x, y, width, height); }
	/**
	 * Ignored here; AndEngine's stores bounds that limit the view once enabled.
	 */
	public void setBounds(float xMin, float yMin, float xMax, float yMax) {}
}

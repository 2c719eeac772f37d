// AndEngine stand-in.
package org.andengine.opengl.font;

public class FontFactory {
	/**
	 * Arguments are ignored; AndEngine's builds the font texture.
	 */
	public static Font create(Object fontManager, Object textureManager, int width, int height, Object typeface, float size) { return new Font(); }
}

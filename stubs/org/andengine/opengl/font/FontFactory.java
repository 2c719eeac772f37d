// AndEngine stand-in.
package org.andengine.opengl.font;

public class FontFactory {
	public static Font create(FontManager fontManager, org.andengine.opengl.texture.TextureManager textureManager, int width, int height, android.graphics.Typeface typeface, float size) { return new Font(); }
}

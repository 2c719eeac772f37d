// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion {
	private final BitmapTextureAtlas texture;
	/**
	 * Only the atlas here; AndEngine's regions also hold position and size.
	 */
	public TextureRegion(BitmapTextureAtlas texture) { this.texture = texture; }
	public BitmapTextureAtlas getTexture() { return texture; }
}

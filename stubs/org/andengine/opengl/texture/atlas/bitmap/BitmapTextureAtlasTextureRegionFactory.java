// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, android.content.Context context, String path, int x, int y) throws java.io.IOException {
		// Only opens the asset; AndEngine's also draws it into the atlas at x, y.
		context.getAssets().open(path).close();
		return new TextureRegion(atlas);
	}
}

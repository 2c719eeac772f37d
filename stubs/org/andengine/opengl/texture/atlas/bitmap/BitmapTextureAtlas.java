// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	private boolean loaded;
	public BitmapTextureAtlas(Object textureManager, int width, int height) {}
	/**
	 * Loaded at once; AndEngine's reaches hardware on a later GL frame.
	 */
	public void load() { loaded = true; }
	public void unload() { loaded = false; }
	public boolean isLoadedToHardware() { return loaded; }
}

// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends org.andengine.entity.Entity {
	public Sprite(float x, float y, TextureRegion region, VertexBufferObjectManager vbom) { setPosition(x, y); }
	public Sprite(float x, float y, float width, float height, TextureRegion region, VertexBufferObjectManager vbom) { setPosition(x, y); }
	protected void preDraw(org.andengine.opengl.util.GLState state, org.andengine.engine.camera.Camera camera) {}
}

// AndEngine stand-in.
package org.andengine.entity.scene.menu.item;

public class SpriteMenuItem extends org.andengine.entity.sprite.Sprite implements IMenuItem {
	private final int id;
	public SpriteMenuItem(int id, org.andengine.opengl.texture.region.TextureRegion region, org.andengine.opengl.vbo.VertexBufferObjectManager vbom) {
		super(0, 0, region, vbom);
		this.id = id;
	}
	public int getID() { return id; }
}

// AndEngine stand-in.
package org.andengine.entity.text;

public class Text extends org.andengine.entity.Entity {
	public Text(float x, float y, org.andengine.opengl.font.Font font, CharSequence text, org.andengine.opengl.vbo.VertexBufferObjectManager vbom) { setPosition(x, y); }
}

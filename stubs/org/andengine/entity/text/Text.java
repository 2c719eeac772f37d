// AndEngine stand-in.
package org.andengine.entity.text;

public class Text extends org.andengine.entity.Entity {
	/**
	 * Font and text are ignored, unlike AndEngine's.
	 */
	public Text(float x, float y, Object font, CharSequence text, Object vbom) { setPosition(x, y); }
}

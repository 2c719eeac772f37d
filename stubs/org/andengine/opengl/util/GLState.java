// AndEngine stand-in.
package org.andengine.opengl.util;

public class GLState {
	/**
	 * Empty; AndEngine's enables GL dithering.
	 */
	public void enableDither() {}
}

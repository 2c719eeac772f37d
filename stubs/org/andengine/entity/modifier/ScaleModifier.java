// AndEngine stand-in.
package org.andengine.entity.modifier;

public class ScaleModifier {
	/**
	 * Does nothing; AndEngine's scales the entity over the duration.
	 */
	public ScaleModifier(float duration, float fromScale, float toScale) {}
}

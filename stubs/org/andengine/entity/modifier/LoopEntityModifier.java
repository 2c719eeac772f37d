// AndEngine stand-in.
package org.andengine.entity.modifier;

public class LoopEntityModifier {
	/**
	 * Does nothing; AndEngine's repeats the wrapped modifier.
	 */
	public LoopEntityModifier(Object modifier) {}
}

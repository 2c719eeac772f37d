// AndEngine stand-in.
package org.andengine.entity.modifier;

public class SequenceEntityModifier {
	/**
	 * Does nothing; AndEngine's runs the modifiers one after another.
	 */
	public SequenceEntityModifier(Object... modifiers) {}
}

// AndEngine stand-in.
package org.andengine.engine.options;

public class EngineOptions {
	/**
	 * Arguments are dropped; AndEngine's keeps them for the engine.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation, Object policy, Object camera) {}
}

// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * Ignored here; AndEngine's fits the view to this ratio.
	 */
	public RatioResolutionPolicy(float width, float height) {}
}

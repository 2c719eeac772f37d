// AndEngine stand-in.
package org.andengine.engine.options;

public class EngineOptions {
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation, org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy policy, org.andengine.engine.camera.Camera camera) {}
}

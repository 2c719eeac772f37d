// AndEngine stand-in: onCreate runs the game's callbacks at once.
package org.andengine.ui.activity;

import org.andengine.engine.Engine;

public abstract class SimpleBaseGameActivity extends android.app.Activity {
	protected Engine mEngine;
	public abstract Object onCreateEngineOptions();
	protected abstract void onCreateResources() throws java.io.IOException;
	protected abstract org.andengine.entity.scene.Scene onCreateScene();
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = new Engine(onCreateEngineOptions());
		onSetContentView();
		try { onCreateResources(); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
		mEngine.setScene(onCreateScene());
	}
	/**
	 * AndEngine's sets a render surface view here, not a blank view.
	 */
	protected void onSetContentView() { setContentView(new android.view.View(this)); }
}

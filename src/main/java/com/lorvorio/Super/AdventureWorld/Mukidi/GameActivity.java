/*
 * Starts the game on an AndEngine activity and lays two Android views over it. The engine gets a
 * fixed-landscape 1200x704 camera. The same camera goes to ResourcesManager.prepareManager before
 * the menu resources load and before SceneManager builds the first scene, because every BaseScene
 * copies engine, activity and camera from that manager when it is constructed. Keys go to
 * SceneManager's current scene, and the view setters post to the UI thread, so scene code can
 * show, hide or drop the ad's place and the +1 button.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.*;
import android.widget.*;

import com.lorvorio.Super.AdventureWorld.Mukidi.base.BaseScene;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.*;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.*;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/** The game, with the ad's place and a +1 button over it. */
public class GameActivity extends SimpleBaseGameActivity
{
	public GoogleApiClient mGoogleApiClient;
	/**
	 * Passed both to the engine options and to ResourcesManager, so every scene moves the one
	 * camera the engine draws through.
	 */
	private final BoundCamera camera = new BoundCamera(0, 0, 1200, 704);
	private TextView adView, plusOneButton;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(1200, 704), camera);
	}

	@Override
	protected void onSetContentView()
	{
		super.onSetContentView();
		adView = new TextView(this);
		adView.setText("Ad");
		addContentView(adView, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM));
		plusOneButton = new Button(this);
		plusOneButton.setText("+1");
		addContentView(plusOneButton, new FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.RIGHT));
		mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(Games.API).build();
	}

	@Override
	protected void onCreateResources() throws java.io.IOException
	{
		ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
		ResourcesManager.getInstance().loadMenuResources();
	}

	@Override
	protected Scene onCreateScene()
	{
		return SceneManager.getInstance().createMenuScene();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		BaseScene scene = SceneManager.getInstance().getCurrentScene();
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is always consumed, so the activity never finishes on its own; leaving the game
			// is up to the scene.
			scene.onBackKeyPressed();
			return true;
		}
		// Other keys go to the scene first; only when it returns false, as BaseScene does by
		// default, does the activity handle them.
		return scene.onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	public void setAdVisible(boolean visible)
	{
		runOnUiThread(() -> adView.setVisibility(visible ? View.VISIBLE : View.GONE));
	}

	public void setPlusOneButtonVisible(boolean visible)
	{
		runOnUiThread(() -> plusOneButton.setVisibility(visible ? View.VISIBLE : View.GONE));
	}

	public void destroyAdView()
	{
		runOnUiThread(() -> ((ViewGroup) adView.getParent()).removeView(adView));
	}
}

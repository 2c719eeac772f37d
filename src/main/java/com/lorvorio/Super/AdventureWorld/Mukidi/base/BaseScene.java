/*
 * Base for every scene: the field initializers copy engine, activity, buffer manager and camera
 * from the ResourcesManager singleton, then the constructor calls createScene, so prepareManager
 * must have run before any scene is built.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.base;

import android.view.KeyEvent;

import com.lorvorio.Super.AdventureWorld.Mukidi.GameActivity;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.*;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A scene that takes what it needs from ResourcesManager and builds itself at once. */
public abstract class BaseScene extends Scene
{
	protected ResourcesManager resourcesManager = ResourcesManager.getInstance();
	protected Engine engine = resourcesManager.engine;
	protected GameActivity activity = resourcesManager.activity;
	protected VertexBufferObjectManager vbom = resourcesManager.vbom;
	protected BoundCamera camera = resourcesManager.camera;

	public BaseScene()
	{
		// Runs before a subclass's own fields are set: in GameScene, currentLevel is still 0
		// inside createScene.
		createScene();
	}

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public SceneManager.SceneType getSceneType()
	{
		return null;
	}

	public void disposeScene()
	{
	}

	public boolean onKeyPressed(int keyCode, KeyEvent event)
	{
		return false;
	}
}

/*
 * Switches scenes: each load method builds a new scene, stores it as currentScene for
 * GameActivity's key routing and sets it on the engine. The menu and game switches load their
 * atlas first.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.manager;

import com.lorvorio.Super.AdventureWorld.Mukidi.base.BaseScene;
import com.lorvorio.Super.AdventureWorld.Mukidi.scene.*;

import org.andengine.engine.Engine;

/** Creates the scenes and sets them on the engine; the current one gets the keys. */
public class SceneManager
{
	private static final SceneManager INSTANCE = new SceneManager();
	private BaseScene currentScene;

	public enum SceneType { SCENE_MENU }

	public static SceneManager getInstance()
	{
		return INSTANCE;
	}

	public BaseScene getCurrentScene()
	{
		return currentScene;
	}

	public BaseScene createMenuScene()
	{
		// Only records the scene; GameActivity.onCreateScene hands it to the engine.
		return currentScene = new MainMenuScene();
	}

	public void loadMenuScene(Engine engine)
	{
		ResourcesManager.getInstance().loadMenuTextures();
		engine.setScene(createMenuScene());
	}

	public void loadLevelSelectScene(Engine engine)
	{
		engine.setScene(currentScene = new LevelSelectScene());
	}

	public void loadGameScene(Engine engine, int level)
	{
		ResourcesManager.getInstance().loadGameTextures();
		// Restarting skips the atlas load, which loadGameScene already did, and builds a fresh
		// GameScene for the same level.
		restartGameScene(engine, level);
	}

	public void restartGameScene(Engine engine, int level)
	{
		engine.setScene(currentScene = new GameScene(level));
	}
}

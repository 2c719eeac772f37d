package com.lorvorio.Super.AdventureWorld.Mukidi.scene;

import com.lorvorio.Super.AdventureWorld.Mukidi.base.BaseScene;

import org.andengine.engine.camera.hud.HUD;

/** A level with its HUD. The back key pauses it under the pause popup. */
public class GameScene extends BaseScene
{
	private int currentLevel;

	public GameScene(int level)
	{
		// This is set after BaseScene has run createScene, so createScene must not use the level.
		currentLevel = level;
	}

	@Override
	public void createScene()
	{
		// Every new level, a restart included, replaces the camera's HUD.
		camera.setHUD(new HUD());
	}

	@Override
	public void onBackKeyPressed()
	{
		resourcesManager.menu_music.pause();
		// Out of sight while paused; resume puts the HUD back at y 0.
		camera.getHUD().setY(704);
		setChildScene(new PauseScene(camera, resourcesManager, vbom, this, engine, currentLevel, resourcesManager.menu_music));
	}

	public void unloadScene()
	{
		resourcesManager.unloadScene(this);
	}
}

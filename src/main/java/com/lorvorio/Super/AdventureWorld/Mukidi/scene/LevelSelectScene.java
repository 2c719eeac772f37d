/*
 * Shows one menu item per level, 1 to 3, on the shared level button; a click loads that level
 * through SceneManager, and back rebuilds the main menu with its textures reloaded.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.scene;

import com.lorvorio.Super.AdventureWorld.Mukidi.base.BaseScene;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.SceneManager;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.*;
import org.andengine.entity.text.Text;

/** A button for each level, 1 to 3, that opens it. Back returns to the main menu. */
public class LevelSelectScene extends BaseScene
{
	@Override
	public void createScene()
	{
		MenuScene menuChildScene = new MenuScene(camera);
		// The item id equals the level, so a click passes 1, 2 or 3 straight on; x is 300, 600 or
		// 900.
		for (int level = 1; level <= 3; level++) {
			SpriteMenuItem levelItem = new SpriteMenuItem(level, resourcesManager.level_region, vbom);
			levelItem.attachChild(new Text(64, 64, resourcesManager.font, String.valueOf(level), vbom));
			menuChildScene.addMenuItem(levelItem);
			levelItem.setPosition(300 * level, 352);
		}
		menuChildScene.setBackgroundEnabled(false);
		menuChildScene.setOnMenuItemClickListener((menu, item, x, y) -> {
			resourcesManager.bubble_sound.play();
			SceneManager.getInstance().loadGameScene(engine, item.getID());
			return true;
		});
		// As the child scene, the menu takes the touches over this otherwise empty scene.
		setChildScene(menuChildScene);
	}

	@Override
	public void onBackKeyPressed()
	{
		SceneManager.getInstance().loadMenuScene(engine);
	}
}

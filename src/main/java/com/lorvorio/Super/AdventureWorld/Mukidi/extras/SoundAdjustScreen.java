/*
 * Shows a volume popup: a panel at 600,352 with five items whose ids index sound_adjust_regions. A
 * click listener plays the bubble sound, then either hands parentScene back its menu child scene
 * or steps one master volume and saves it in the private sound preferences.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.extras;

import com.lorvorio.Super.AdventureWorld.Mukidi.manager.ResourcesManager;

import org.andengine.audio.BaseAudioManager;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.*;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** The volume popup over the main menu. */
public class SoundAdjustScreen extends MenuScene
{
	public SoundAdjustScreen(VertexBufferObjectManager vbom, Scene parentScene, MenuScene menuChildScene)
	{
		super(ResourcesManager.getInstance().camera);
		ResourcesManager resourcesManager = ResourcesManager.getInstance();
		attachChild(new Sprite(600, 352, resourcesManager.exitdialog_region, vbom));
		for (int id = 0; id < 5; id++) {
			IMenuItem item = new SpriteMenuItem(id, resourcesManager.sound_adjust_regions[id], vbom);
			addMenuItem(item);
			// Ids 0 to 3 form a 2x2 grid, e.g. id 3 lands at 750,350; id 4 sits alone at 600,250.
			item.setPosition(id < 4 ? 450 + 300 * (id % 2) : 600, 450 - 100 * (id / 2));
		}
		setBackgroundEnabled(false);
		// 0 and 1 step the music down and up by a tenth, 2 and 3 the effects; 4 brings the menu back.
		setOnMenuItemClickListener((menu, item, x, y) -> {
			resourcesManager.bubble_sound.play();
			int id = item.getID();
			if (id == 4) {
				parentScene.setChildScene(menuChildScene);
				return true;
			}
			BaseAudioManager manager = id < 2 ? resourcesManager.engine.getMusicManager() : resourcesManager.engine.getSoundManager();
			// Rounded to tenths first, then moved by -1 or +1 and clamped to 0..10: 0.2 down gives
			// 1, so 0.1; 0 down stays 0; 1 up stays 1.
			float volume = Math.max(0, Math.min(10, Math.round(10 * manager.getMasterVolume()) + id % 2 * 2 - 1)) / 10f;
			manager.setMasterVolume(volume);
			resourcesManager.activity.getSharedPreferences("sound", android.content.Context.MODE_PRIVATE).edit()
					.putFloat(id < 2 ? "sound_music" : "sound_effects", volume).commit();
			return true;
		});
	}
}

/*
 * Holds, as one static instance, the engine handles and every asset the scenes read. GameActivity
 * first calls prepareManager, then loadMenuResources, which fills the public region, font and
 * sound fields from assets; scenes read those fields directly. Textures live in three atlases: a
 * shared one that is loaded once and never unloaded by this code, and the menu and game atlases,
 * which SoundManager-independent SceneManager loads through the load methods when it switches
 * scenes.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.manager;

import android.graphics.Typeface;

import com.lorvorio.Super.AdventureWorld.Mukidi.GameActivity;

import org.andengine.audio.music.*;
import org.andengine.audio.sound.*;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.*;
import org.andengine.opengl.texture.atlas.bitmap.*;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

/** The game's textures, font and sounds; the popup panel and the level button stay loaded. */
public class ResourcesManager
{
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;
	public TextureRegion loadingregion, title_region, play_region, sound_region, rate_region, exit_region, achievement_region,
			leaderboard_region, exitdialog_region, level_region, resume_button_region,
			restart_button_region, selectlevel_button_region;
	/**
	 * Filled in the order musicdown, musicup, effectsdown, effectsup, ok, which SoundAdjustScreen
	 * uses as item ids 0 to 4.
	 */
	public final TextureRegion[] sound_adjust_regions = new TextureRegion[5];
	public Font font;
	public Sound bubble_sound;
	public Music menu_music;
	public boolean checkpointReached;
	private BitmapTextureAtlas menuTextureAtlas, gameTextureAtlas;

	public static ResourcesManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Must run before loadMenuResources, which reads engine and activity, and before any BaseScene
	 * is built.
	 */
	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom)
	{
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vbom = vbom;
	}

	public void loadMenuResources() throws IOException
	{
		// The shared atlas is only a local, so no method here can unload it; the regions at x 0
		// and x 650 must not overlap.
		BitmapTextureAtlas sharedTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 1024, 512);
		exitdialog_region = region(sharedTextureAtlas, "exitdialog", 0, 0);
		level_region = region(sharedTextureAtlas, "level", 650, 0);
		sharedTextureAtlas.load();
		// Regions here must not overlap: the background from 0,0 has to end before x 1210 and y
		// 710, and the five sound buttons step 170 px along y 800.
		menuTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 2048, 1024);
		loadingregion = region(menuTextureAtlas, "background", 0, 0);
		title_region = region(menuTextureAtlas, "title", 1210, 0);
		play_region = region(menuTextureAtlas, "play", 1210, 130);
		sound_region = region(menuTextureAtlas, "sound", 0, 710);
		rate_region = region(menuTextureAtlas, "rate", 130, 710);
		exit_region = region(menuTextureAtlas, "exit", 260, 710);
		achievement_region = region(menuTextureAtlas, "achievement", 390, 710);
		leaderboard_region = region(menuTextureAtlas, "leaderboard", 600, 710);
		String[] soundAdjustButtons = { "musicdown", "musicup", "effectsdown", "effectsup", "ok" };
		for (int i = 0; i < 5; i++)
			sound_adjust_regions[i] = region(menuTextureAtlas, soundAdjustButtons[i], 170 * i, 800);
		// The game atlas below is only created; it comes into use when SceneManager.loadGameScene
		// calls loadGameTextures.
		loadMenuTextures();
		gameTextureAtlas = new BitmapTextureAtlas(engine.getTextureManager(), 512, 128);
		resume_button_region = region(gameTextureAtlas, "resume", 0, 0);
		restart_button_region = region(gameTextureAtlas, "restart", 130, 0);
		selectlevel_button_region = region(gameTextureAtlas, "selectlevel", 260, 0);
		font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 512, 512, Typeface.DEFAULT_BOLD, 40);
		font.load();
		// A missing asset throws IOException, which onCreateResources passes on.
		menu_music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "mfx/menu.wav");
		bubble_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "mfx/bubble.wav");
	}

	private TextureRegion region(BitmapTextureAtlas atlas, String name, int x, int y) throws IOException
	{
		// E.g. the name level reads gfx/level.png from the app's assets.
		return BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, activity, "gfx/" + name + ".png", x, y);
	}

	public void loadMenuTextures()
	{
		menuTextureAtlas.load();
	}

	public void unloadMenuTextures()
	{
		menuTextureAtlas.unload();
	}

	public void loadGameTextures()
	{
		gameTextureAtlas.load();
	}

	public void unloadGameTextures()
	{
		gameTextureAtlas.unload();
	}

	public void unloadScene(Scene scene)
	{
		// Drops touch areas and attached children only; any child scene stays set.
		scene.clearTouchAreas();
		scene.detachChildren();
	}
}

/*
 * Drives GameActivity through Robolectric against the stubbed engine. start builds a fresh
 * activity, whose onCreate runs the engine callbacks at once. Helpers then read the engine's scene
 * through the ResourcesManager singleton, press menu items by calling the child MenuScene's click
 * listener directly, and touch scene areas by index. A security manager set for the class turns
 * System.exit into a SecurityException. The singletons and the stored preferences carry over
 * between starts inside one test, which the volume, cookie and exit tests rely on.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.*;

import com.lorvorio.Super.AdventureWorld.Mukidi.GameActivity;
import com.lorvorio.Super.AdventureWorld.Mukidi.extras.RateDialog;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.ResourcesManager;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.input.touch.TouchEvent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	// Menu items: 0 play, 1 sound, 2 rate, 3 exit, 4 achievements, 5 leaderboards.
	private final ResourcesManager resources = ResourcesManager.getInstance();
	private GameActivity activity;

	@BeforeClass
	public static void refuseExit()
	{
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(java.security.Permission permission) {}
			// Any exit throws, so the tests can catch it; checkPermission allows everything else,
			// including the reset in allowExit.
			public void checkExit(int status) { throw new SecurityException(); }
		});
	}

	@AfterClass
	public static void allowExit()
	{
		System.setSecurityManager(null);
	}

	private Scene start()
	{
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		return scene();
	}

	private Scene scene()
	{
		// prepareManager on each start points the singleton at the newest engine.
		return resources.engine.getScene();
	}

	private void click(int item)
	{
		// Item numbers follow add order in whatever menu is the child now: after click(1) opens
		// the sound popup, 0 means music down.
		MenuScene menu = (MenuScene) scene().getChildScene();
		menu.getOnMenuItemClickListener().onMenuItemClicked(menu, menu.getMenuItem(item), 0, 0);
	}

	private static void touch(Scene scene, int area, int action)
	{
		scene.getTouchAreas().get(area).onAreaTouched(new TouchEvent(action), 0, 0);
	}

	/* Over the game: 1 is the ad's place, 2 the +1 button. */
	private View view(int index)
	{
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(index);
	}

	/* Exits are refused here: checks that one was tried, after the ad went. */
	private void assertExits(Runnable action)
	{
		// Taken before the action: once the ad is removed, index 1 would be the +1 button.
		View ad = view(1);
		assertThrows(SecurityException.class, action::run);
		assertNull(ad.getParent());
	}

	@Test
	public void startShowsMenuWithStoredVolumesAndMusic()
	{
		assertTrue(start() instanceof MainMenuScene);
		// The stub manager starts at 1, so 0.2 shows the start applied a volume.
		assertEquals(0.2f, resources.engine.getMusicManager().getMasterVolume(), 0);
		assertTrue(resources.menu_music.isPlaying());
	}

	@Test
	public void cookieNoticeShowsUntilAcknowledged()
	{
		start();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs anything still queued on the main thread before the second start.
		ShadowLooper.idleMainLooper();
		start();
		// Only the first start's dialog counts: the second start finds the acceptance stored.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void playOpensLevelSelectWhoseBackKeyReturnsToMenu()
	{
		start();
		click(0);
		assertTrue(scene() instanceof LevelSelectScene);
		// play_region is in the menu atlas, which leaving the menu unloads.
		assertFalse(resources.play_region.getTexture().isLoadedToHardware());
		assertEquals(View.GONE, view(2).getVisibility());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(scene() instanceof MainMenuScene);
		assertTrue(resources.play_region.getTexture().isLoadedToHardware());
	}

	@Test
	public void soundPopupStepsVolumesWithinBoundsAndClosesAndTheNextStartKeepsThem()
	{
		Scene mainMenu = start(), menu = mainMenu.getChildScene();
		click(1);
		// Music goes 0.2 to 0.1 to 0 to 0, the last step clamped; effects up then stays at the
		// top, 1.
		click(0);
		click(0);
		click(0);
		click(3);
		assertEquals(0, resources.engine.getMusicManager().getMasterVolume(), 0);
		assertEquals(1, resources.engine.getSoundManager().getMasterVolume(), 0);
		click(4);
		assertSame(menu, mainMenu.getChildScene());
		// A fresh start reads back the 0 stored in preferences.
		start();
		assertEquals(0, resources.engine.getMusicManager().getMasterVolume(), 0);
	}

	@Test
	public void rateOpensStorePage()
	{
		start();
		click(2);
		assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
		// From here Robolectric throws when no activity takes an intent, so the second rate press
		// must cope with no store.
		shadowOf(activity.getApplication()).checkActivities(true);
		click(2);
	}

	@Test
	public void firstExitShowsRateDialogAndTheNextEndsTheApp()
	{
		start();
		click(3);
		assertTrue(scene().getChildScene() instanceof RateDialog);
		start();
		assertExits(() -> click(3));
	}

	@Test
	public void playGamesConnectsThenOpensLeaderboardsAndAchievements()
	{
		start();
		click(5);
		// The first press only connects the client and starts nothing.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		click(5);
		click(4);
		assertEquals(1234567, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		assertEquals(123456, shadowOf(activity).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void backKeyOnMenuEndsTheApp()
	{
		start();
		assertExits(() -> activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
	}

	private Scene pauseLevel()
	{
		start();
		click(0);
		// Level select's item 1 is level 2.
		click(1);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		return scene().getChildScene();
	}

	@Test
	public void pauseAndResume()
	{
		Scene pause = pauseLevel();
		assertTrue(resources.resume_button_region.getTexture().isLoadedToHardware());
		assertFalse(resources.menu_music.isPlaying());
		assertEquals(View.VISIBLE, view(1).getVisibility());
		// GameScene moved the HUD out of sight on pausing.
		assertNotEquals(0, resources.camera.getHUD().getY(), 0);
		touch(pause, 0, TouchEvent.ACTION_UP);
		assertEquals(0, resources.camera.getHUD().getY(), 0);
		assertTrue(resources.menu_music.isPlaying());
	}

	@Test
	public void restartOpensTheLevelAgainOnTouchUp()
	{
		Scene pause = pauseLevel(), level = scene();
		// Touch areas are 0 resume, 1 restart, 2 select level; restart acts only on release.
		touch(pause, 1, TouchEvent.ACTION_DOWN);
		assertSame(level, scene());
		touch(pause, 1, TouchEvent.ACTION_UP);
		assertTrue(scene() instanceof GameScene);
		assertNotSame(level, scene());
	}

	@Test
	public void levelSelectFromPauseLeavesTheLevel()
	{
		touch(pauseLevel(), 2, TouchEvent.ACTION_UP);
		assertTrue(scene() instanceof LevelSelectScene);
		// Leaving the level unloads the game atlas.
		assertFalse(resources.resume_button_region.getTexture().isLoadedToHardware());
	}
}

/*
 * Builds and runs the game's main menu. createScene hides the ad, draws a full-screen background,
 * builds a MenuScene of sprite buttons under a pulsing title, fills in and applies the stored
 * music and effect volumes, and starts the menu music. Clicks arrive in onMenuItemClicked, which
 * plays a click sound and switches on the item ID. From there it opens the level select scene, the
 * sound or rating overlays, store pages or Google Play Games screens, or ends the process.
 * Overlays are shown by replacing the child scene, and each receives menuChildScene.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.scene;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;

import com.lorvorio.Super.AdventureWorld.Mukidi.CookieInfoDialog;
import com.lorvorio.Super.AdventureWorld.Mukidi.GameActivity;
import com.lorvorio.Super.AdventureWorld.Mukidi.R;
import com.lorvorio.Super.AdventureWorld.Mukidi.base.BaseScene;
import com.lorvorio.Super.AdventureWorld.Mukidi.extras.RateDialog;
import com.lorvorio.Super.AdventureWorld.Mukidi.extras.SoundAdjustScreen;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.ResourcesManager;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.SceneManager;
import com.google.android.gms.games.Games;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;

public class MainMenuScene extends BaseScene implements MenuScene.IOnMenuItemClickListener
{    
    private MenuScene menuChildScene;
    private Sprite soundDisabled;
    /**
     * Item IDs given to each SpriteMenuItem and matched by the switch in onMenuItemClicked, so
     * each must be distinct.
     */
    private final int MENU_PLAY = 0;
    private final int MENU_OPTIONS = 1;
    private final int MENU_EXIT = 2;
    private final int MENU_SOUND = 3;
    private final int MENU_RATE = 4;
    private final int MENU_SHARE = 5;
    private final int MENU_OTHER = 6;
    private final int MENU_ACHIEV = 7;
    private final int MENU_LEADER = 8;
	private Music music;
	private boolean isSoundEnabled = true;
	/**
	 * prefs holds volumes and the firstStart counter in the "sound" file; ratePrefs holds the
	 * rating and exit counters in the "facebook" file. Both stay null until createScene runs.
	 */
	private SharedPreferences prefs, ratePrefs;
    	
	@Override
	public void onBackKeyPressed() {
		// Removes the ad view first, because System.exit ends the process without the activity's
		// normal teardown.
		resourcesManager.activity.destroyAdView();
		
		
		System.exit(0);    

		
	}
	    
    @Override
    public SceneManager.SceneType getSceneType()
    {
        return SceneManager.SceneType.SCENE_MENU;
    }  
	  

	    
    @Override
    public void createScene()
    {
    	// Hidden on the menu; PauseScene shows it and its resume button hides it again.
    	resourcesManager.activity.setAdVisible(false);

        // With binding on, a button that got ACTION_DOWN keeps receiving the move and up events
        // even if the finger slides off it.
        setTouchAreaBindingOnActionDownEnabled(true);
       
        createBackground();
        createMenuChildScene();
        camera.setChaseEntity(null);
    	prefs = resourcesManager.activity.getSharedPreferences("sound",GameActivity.MODE_PRIVATE);
    	
    	// -100 is a sentinel no saved volume can have: when the key is missing, getFloat returns
    	// it and the default 0.2 is written, while any saved value of 0 or more is kept.
    	if(prefs.getFloat("sound_music", -100)<0){
    		prefs.edit().putFloat("sound_music",0.2f).commit();
    	
    	}
    	if(prefs.getFloat("sound_effects", -100)<0){
    		prefs.edit().putFloat("sound_effects",1f).commit();
    	
    	}
    	// Reads the values back, so on a first run music plays at 0.2 and effects at 1.
    	resourcesManager.engine.getMusicManager().setMasterVolume(prefs.getFloat("sound_music", 1));
    	resourcesManager.engine.getSoundManager().setMasterVolume(prefs.getFloat("sound_effects", 1));
    	
	
		music = resourcesManager.menu_music;
		music.play();
		
		ratePrefs = activity.getSharedPreferences("facebook", GameActivity.MODE_PRIVATE);
		
		resourcesManager.activity.setPlusOneButtonVisible(true);

		new CookieInfoDialog(activity);
    

    }
    
	
   
    @Override
    public void disposeScene()
    {
    	
    }
    

	
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX,	float pMenuItemLocalY)
	{
		resourcesManager.bubble_sound.play();
	    switch (pMenuItem.getID()) {
	    case MENU_PLAY:
	        ResourcesManager.getInstance().unloadMenuTextures();
	        SceneManager.getInstance().loadLevelSelectScene(engine);
	        resourcesManager.activity.setPlusOneButtonVisible(false);
	        // Counts how often Play is chosen: an absent key reads as 0 and becomes 1, and a
	        // stored 2 becomes 3.
	        this.prefs.edit().putInt("firstStart",this.prefs.getInt("firstStart", 0)+1).commit();
	        return true;
	    case MENU_OPTIONS:
	    	return true;
	    case MENU_EXIT:
	    	Log.e("d", ratePrefs.getInt("when_show_rate_dialog", 0)+"      "+ ratePrefs.getInt("exit_count", 0));
			// The rating dialog replaces the exit only when rating was not accepted and exit_count
			// equals the stored trigger. With both keys absent, 0 equals 0, so the first exit
			// shows the dialog and raises exit_count to 1.
			if(    !ratePrefs.getBoolean("rate_accepted",false ) && 
				   ratePrefs.getInt("when_show_rate_dialog", 0) == ratePrefs.getInt("exit_count",0)){
				
				
				// true selects the exit form of the dialog; the share case passes false.
				setChildScene(new RateDialog(vbom, this, menuChildScene, true));
				
				ratePrefs.edit().putBoolean("rated", true).commit();
				ratePrefs.edit().putInt("exit_count",ratePrefs.getInt("exit_count",0)+1).commit();
			}else{
				ratePrefs.edit().putInt("exit_count",ratePrefs.getInt("exit_count",0)+1).commit();
				
		    	resourcesManager.activity.destroyAdView();

				System.exit(0);    
			}
			
			

	        return true;
	    case MENU_SOUND:
			setChildScene(new SoundAdjustScreen(vbom, this, menuChildScene));
	        return true;
	    case MENU_RATE:
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+activity.getPackageName())));
			} catch (ActivityNotFoundException e) {
				// No app store: nothing opens.
			}
	        return true;
	    case MENU_SHARE:
			setChildScene(new RateDialog(vbom, this, menuChildScene, false));
			return false;

	    case MENU_OTHER:
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Games")));

	        return true;
	        
	    case MENU_ACHIEV:
				// When connected, the achievements screen opens with request code 1234567;
				// otherwise the click only starts a connection, and a later click opens the
				// screen.
				if (resourcesManager.activity.mGoogleApiClient.isConnected()) {
					ResourcesManager.getInstance().activity.startActivityForResult(Games.Achievements.getAchievementsIntent(resourcesManager.activity.mGoogleApiClient), 1234567);
			      }else{
			    	  resourcesManager.activity.mGoogleApiClient.connect();
			      }
	    	return true;
	    	
	    case MENU_LEADER:
				if(resourcesManager.activity.mGoogleApiClient.isConnected()){
					resourcesManager.activity.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(resourcesManager.activity.mGoogleApiClient), 123456);
				}else{
					resourcesManager.activity.mGoogleApiClient.connect();
				}
			return true;
	    default:
	        return false;
	    }
	}
 
	/* Background of the scene */
    private void createBackground()
    {
        // 600,352 is half of the 1200 by 704 size, the same area PauseScene restores as camera
        // bounds.
        attachChild(new Sprite(600, 352, 1200, 704, resourcesManager.loadingregion, vbom){

        	@Override
        	protected void preDraw(GLState pGLState, Camera pCamera) {
        		super.preDraw(pGLState, pCamera);
        		pGLState.enableDither();
        	}
        });
    }
    
    /* Main Menu Scene First Inflate */
    private void createMenuChildScene()
    {
        menuChildScene = new MenuScene(camera);
        
        // The decorator scales an item to 1.2 while pressed and back to 1 otherwise; the other
        // buttons use 1.1.
        IMenuItem playMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_PLAY, resourcesManager.play_region, vbom),1.2f,1);
        IMenuItem soundMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_SOUND, resourcesManager.sound_region, vbom),1.1f,1);
        IMenuItem rateMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_RATE, resourcesManager.rate_region, vbom),1.1f,1);
        IMenuItem exitMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_EXIT, resourcesManager.exit_region, vbom),1.1f,1);



        IMenuItem achievMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_ACHIEV, resourcesManager.achievement_region, vbom),1.1f,1);
        IMenuItem leaderMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_LEADER, resourcesManager.leaderboard_region, vbom),1.1f,1);

        menuChildScene.addMenuItem(playMenuItem);
        menuChildScene.addMenuItem(soundMenuItem);
        menuChildScene.addMenuItem(rateMenuItem);
        menuChildScene.addMenuItem(exitMenuItem);


    	// The two Play Games buttons are added only when the enable_gp string resource is exactly
    	// "true".
    	if(resourcesManager.activity.getString(R.string.enable_gp).equals("true")){
	        menuChildScene.addMenuItem(achievMenuItem);
	        menuChildScene.addMenuItem(leaderMenuItem);
    	}

       
        // buildAnimations lays the items out, so the setPosition calls below must come after it to
        // take effect.
        menuChildScene.buildAnimations();
        
        menuChildScene.setBackgroundEnabled(false);
        
        playMenuItem.setPosition(600,352);
        soundMenuItem.setPosition(900,100);
        rateMenuItem.setPosition(600,100);
        exitMenuItem.setPosition(300,100);
        achievMenuItem.setPosition(900,350);
        leaderMenuItem.setPosition(300,350);

        Sprite title = new Sprite(600, 580, resourcesManager.title_region, vbom);      
        // Pulses the title forever: 2 seconds from scale 1 to 1.1, then 2 seconds back.
        title.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(2, 1f, 1.1f), new ScaleModifier(2, 1.1f, 1f))));
        
        menuChildScene.attachChild(title);
        menuChildScene.setOnMenuItemClickListener(this);
        
        
        new RateDialog(vbom, this, menuChildScene, false);

        // Set last so the menu is shown only once its items, title and listener are in place.
        setChildScene(menuChildScene);
    }

	@Override
	public boolean onKeyPressed(int keyCode, KeyEvent event) {
		return false;
	}

}

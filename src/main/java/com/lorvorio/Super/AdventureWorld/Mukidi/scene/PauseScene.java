/*
 * Builds the in-game pause overlay shown as a child of a GameScene: a popup with a pause label and
 * three buttons that grows in from scale 0. Each button plays the click sound on touch down and
 * acts on touch up. Resume removes the overlay and resumes the music. Restart and level select
 * reset the camera, unload the parent GameScene and this overlay, clear checkpointReached, and ask
 * SceneManager for the next scene.
 */
package com.lorvorio.Super.AdventureWorld.Mukidi.scene;

import com.lorvorio.Super.AdventureWorld.Mukidi.R;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.ResourcesManager;
import com.lorvorio.Super.AdventureWorld.Mukidi.manager.SceneManager;

import org.andengine.audio.music.Music;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class PauseScene extends Scene 
{
    private BoundCamera camera;
	private ResourcesManager resourcesManager;
	private VertexBufferObjectManager vbom;
    private GameScene parentScene;
    private Engine engine;
    /**
     * Level number handed back to SceneManager.restartGameScene by the restart button.
     */
    private int currentLevel;
    private Music music;

    public PauseScene(BoundCamera camera, ResourcesManager resourcesManager,
    		VertexBufferObjectManager vbom, GameScene parentScene, Engine engine , int currentLevel, Music music) 
    {
        this.camera = camera;
        this.resourcesManager = resourcesManager;
        this.vbom = vbom;
        this.parentScene = parentScene;
        this.engine = engine;
        this.currentLevel = currentLevel;
        
        createScene();
        // Assigned after createScene; the resume handler reads it only on touch, after the
        // constructor has finished.
        this.music = music;
    }

    public void createScene()
    {
    	// Ad is shown while paused; resume hides it again.
    	resourcesManager.activity.setAdVisible(true);

        setBackgroundEnabled(false);
        
        // All popup parts hang off one holder so a single scale modifier animates them together.
        Entity holder = new Entity();
        
        // Centering on the camera keeps the popup in view wherever the level has scrolled; child
        // coordinates below are offsets from this point.
        holder.setPosition(camera.getCenterX(), camera.getCenterY());
        holder.setScale(0);
        
        final Sprite pause_popup = new Sprite(0, 0, resourcesManager.exitdialog_region, vbom);
        holder.attachChild(pause_popup);
    	
        // Label from the pause string resource, 30 units above the holder's center.
        Text text = new Text(0, 30,resourcesManager.font, resourcesManager.activity.getString(R.string.pause), vbom );
        
        holder.attachChild(text);
        // The three buttons sit in one row 132 units below center, at x -200, 0 and 200 for
        // resume, restart and level select.
        ButtonSprite resumeButton = new ButtonSprite(-200f, -132f, resourcesManager.resume_button_region, vbom)
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
            	super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            	
                // Action up performs the button's job; action down only plays the click sound.
                if (pSceneTouchEvent.isActionUp()) 
                {
            		// Unloading this overlay and clearing the parent's child scene hands input and
            		// drawing back to the game.
            		resourcesManager.unloadScene(PauseScene.this);
                    parentScene.clearChildScene();
                    camera.getHUD().setY(0);
                    music.resume();
                    resourcesManager.activity.setAdVisible(false);


                }else if(pSceneTouchEvent.isActionDown()){

        			resourcesManager.bubble_sound.play();

                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };
        
        ButtonSprite restartButton = new ButtonSprite(0, -132f, resourcesManager.restart_button_region, vbom)
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
            	super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            	
                if (pSceneTouchEvent.isActionUp()) 
                {
        			// The camera goes back to the full 1200 by 704 area centered at 600,352 and
        			// stops following any entity before the level is unloaded.
        			camera.setBounds(0, 0, 1200, 704);
        			camera.setChaseEntity(null);
        			camera.setCenter(600, 352);
        			parentScene.unloadScene();     
                	resourcesManager.unloadScene(PauseScene.this);
                	// Cleared before the rebuild so the new level sees checkpointReached as false.
                	resourcesManager.checkpointReached = false;
                    SceneManager.getInstance().restartGameScene(engine, currentLevel);
                }else if(pSceneTouchEvent.isActionDown()  ){
        			resourcesManager.bubble_sound.play();
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };
        
        ButtonSprite levelSelectButton = new ButtonSprite(200f, -132f, resourcesManager.selectlevel_button_region, vbom)
        {
            @Override
            public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
            {
            	super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            	
                if (pSceneTouchEvent.isActionUp()) 
                {
        			// Drops the game HUD, resets the camera like restart but centered at 600,240,
        			// and frees the game textures before level select loads.
        			camera.setHUD(null);
        			camera.setBounds(0, 0, 1200, 704);
        			camera.setChaseEntity(null);
        			camera.setCenter(600, 240);
        			ResourcesManager.getInstance().unloadGameTextures();
        			parentScene.unloadScene();        
                	resourcesManager.unloadScene(PauseScene.this);
                	resourcesManager.checkpointReached = false;
                	SceneManager.getInstance().loadLevelSelectScene(engine);

                }else if(pSceneTouchEvent.isActionDown() ){
        			resourcesManager.bubble_sound.play();

                }
                
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };
       
        // Attaching to holder only draws the buttons; registering them as touch areas on this
        // scene is what delivers touches.
        registerTouchArea(resumeButton);
        registerTouchArea(restartButton);
        registerTouchArea(levelSelectButton);
        holder.attachChild(resumeButton);
        holder.attachChild(restartButton);
        holder.attachChild(levelSelectButton);
        
        // Keeps a pressed button bound to its touch, so the up event reaches the same handler.
        setTouchAreaBindingOnActionDownEnabled(true);
        this.attachChild(holder);
        
        // Grows the holder from 0 to full size over 0.2 seconds.
        holder.registerEntityModifier(new ScaleModifier(0.2f, 0, 1));
    }

}

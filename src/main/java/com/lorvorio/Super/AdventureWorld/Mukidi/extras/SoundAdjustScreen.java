package com.lorvorio.Super.AdventureWorld.Mukidi.extras;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** The volume popup; not written yet, for want of room. */
public class SoundAdjustScreen extends MenuScene
{
	public SoundAdjustScreen(VertexBufferObjectManager vbom, Scene parentScene, MenuScene menuChildScene)
	{
		super(null);
	}
}

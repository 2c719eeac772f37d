package com.lorvorio.Super.AdventureWorld.Mukidi.extras;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** The rate popup; not written yet, for want of room. */
public class RateDialog extends MenuScene
{
	public RateDialog(VertexBufferObjectManager vbom, Scene parentScene, MenuScene menuChildScene, boolean exitOnClose)
	{
		super(null);
	}
}

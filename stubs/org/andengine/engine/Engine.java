// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.audio.BaseAudioManager;
import org.andengine.entity.scene.Scene;

public class Engine {
	private final BaseAudioManager musicManager = new BaseAudioManager(), soundManager = new BaseAudioManager();
	private Scene scene;
	public Engine(Object options) {}
	public BaseAudioManager getMusicManager() { return musicManager; }
	public BaseAudioManager getSoundManager() { return soundManager; }
	/**
	 * Null here; AndEngine's engine returns its texture manager, as it does its font and buffer
	 * managers.
	 */
	public Object getTextureManager() { return null; }
	public Object getFontManager() { return null; }
	public org.andengine.opengl.vbo.VertexBufferObjectManager getVertexBufferObjectManager() { return null; }
	public Scene getScene() { return scene; }
	public void setScene(Scene scene) { this.scene = scene; }
}

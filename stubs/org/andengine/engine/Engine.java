// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.audio.BaseAudioManager;
import org.andengine.entity.scene.Scene;

public class Engine {
	private final BaseAudioManager musicManager = new BaseAudioManager(), soundManager = new BaseAudioManager();
	private Scene scene;
	public Engine(org.andengine.engine.options.EngineOptions options) {}
	public BaseAudioManager getMusicManager() { return musicManager; }
	public BaseAudioManager getSoundManager() { return soundManager; }
	public org.andengine.opengl.texture.TextureManager getTextureManager() { return new org.andengine.opengl.texture.TextureManager(); }
	public org.andengine.opengl.font.FontManager getFontManager() { return new org.andengine.opengl.font.FontManager(); }
	public org.andengine.opengl.vbo.VertexBufferObjectManager getVertexBufferObjectManager() { return new org.andengine.opengl.vbo.VertexBufferObjectManager(); }
	public Scene getScene() { return scene; }
	public void setScene(Scene scene) { this.scene = scene; }
}

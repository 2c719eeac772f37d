// AndEngine stand-in.
package org.andengine.audio.music;

public class Music {
	private boolean playing;
	/**
	 * Only flags the state; nothing plays here, unlike AndEngine's music.
	 */
	public void play() { playing = true; }
	public void resume() { playing = true; }
	public void pause() { playing = false; }
	public boolean isPlaying() { return playing; }
}

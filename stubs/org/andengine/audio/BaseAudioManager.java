// AndEngine stand-in.
package org.andengine.audio;

public class BaseAudioManager {
	private float masterVolume = 1;
	public float getMasterVolume() { return masterVolume; }
	/**
	 * Only stores it; AndEngine's also applies it to every loaded sound.
	 */
	public void setMasterVolume(float volume) { masterVolume = volume; }
}

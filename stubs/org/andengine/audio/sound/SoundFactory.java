// AndEngine stand-in.
package org.andengine.audio.sound;

public class SoundFactory {
	public static Sound createSoundFromAsset(Object manager, android.content.Context context, String path) throws java.io.IOException {
		// Only checks the asset opens; AndEngine's loads it into a sound pool.
		context.getAssets().open(path).close();
		return new Sound();
	}
}

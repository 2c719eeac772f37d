// AndEngine stand-in.
package org.andengine.audio.music;

public class MusicFactory {
	public static Music createMusicFromAsset(Object manager, android.content.Context context, String path) throws java.io.IOException {
		// Only checks the asset opens; AndEngine's loads it into a player.
		context.getAssets().open(path).close();
		return new Music();
	}
}

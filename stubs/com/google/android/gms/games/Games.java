// Google Play Games stand-in.
package com.google.android.gms.games;

import android.content.Intent;

public final class Games {
	public static final Object API = null;
	public static class Achievements {
		/**
		 * An empty intent here; Play Games returns one for its achievements screen.
		 */
		public static Intent getAchievementsIntent(Object client) { return new Intent(); }
	}
	public static class Leaderboards {
		public static Intent getAllLeaderboardsIntent(Object client) { return new Intent(); }
	}
}

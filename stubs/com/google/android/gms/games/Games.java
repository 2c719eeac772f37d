// Google Play Games stand-in.
package com.google.android.gms.games;

import android.content.Intent;

public final class Games {
	public static final Object API = "Games.API";
	public static class Achievements {
		public static Intent getAchievementsIntent(Object client) { return new Intent("games.SHOW_ACHIEVEMENTS"); }
	}
	public static class Leaderboards {
		public static Intent getAllLeaderboardsIntent(Object client) { return new Intent("games.SHOW_LEADERBOARDS"); }
	}
}

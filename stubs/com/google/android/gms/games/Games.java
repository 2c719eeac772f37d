// Google Play Games stand-in.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {
	public static final Object API = "Games.API";
	public static class Achievements {
		public static Intent getAchievementsIntent(GoogleApiClient client) { return new Intent("games.SHOW_ACHIEVEMENTS"); }
	}
	public static class Leaderboards {
		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) { return new Intent("games.SHOW_LEADERBOARDS"); }
	}
}

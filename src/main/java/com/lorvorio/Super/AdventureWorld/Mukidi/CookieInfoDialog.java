package com.lorvorio.Super.AdventureWorld.Mukidi;

import android.app.*;
import android.content.SharedPreferences;

/** Tells the player what the game keeps on the device, until its OK is pressed. */
public class CookieInfoDialog
{
	public CookieInfoDialog(Activity activity)
	{
		SharedPreferences prefs = activity.getSharedPreferences("cookie", Activity.MODE_PRIVATE);
		// The dialog cannot be cancelled, so only OK sets the flag; until then every construction
		// shows it again.
		if (!prefs.getBoolean("accepted", false)) {
			activity.runOnUiThread(() -> new AlertDialog.Builder(activity).setMessage(R.string.cookie_info).setCancelable(false)
					.setPositiveButton(android.R.string.ok, (dialog, which) -> prefs.edit().putBoolean("accepted", true).commit()).show());
		}
	}
}

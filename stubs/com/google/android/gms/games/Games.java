// Stand-in for Play Games' Games entry point, which Maven Central does not serve. Sign-out and
// leaderboards work on the device-wide state that the GoogleApiClient stand-in keeps: a submitted
// score is recorded in its preferences under the leaderboard's id. No games service is asked.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Games
{
	public static final Api API = new Api();

	public static void signOut(GoogleApiClient client)
	{
		client.setSignedIn(false);
	}

	public static final class Leaderboards
	{
		public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
		public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId)
		{
			return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
		}

		/** Submits a score to the leaderboard. */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score)
		{
			// Any earlier value for this id is overwritten, even a higher one, whereas real Play
			// Games leaderboards keep each player's best score.
			client.getPreferences().edit().putLong(leaderboardId, score).commit();
		}
	}
}

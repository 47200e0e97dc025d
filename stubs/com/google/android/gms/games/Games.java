/*
 * Keeps what the activity submits in static collections that the tests read. Unlike Play Games
 * services, a new score overwrites the old one even when lower, and increments never cap or
 * unlock.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for Google Play Games services' leaderboards and achievements. The intents name the
 * screen and carry the ids asked for; scores, unlocks and increments are kept in memory.
 */
public final class Games
{
	public static final class Leaderboards
	{
		public static final Map<String, Long> Scores = new HashMap<String, Long>();

		public static Intent getLeaderboardIntent(GoogleApiClient apiClient, String leaderboardId)
		{
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboard_id", leaderboardId);
		}

		public static Intent getAllLeaderboardsIntent(GoogleApiClient apiClient)
		{
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
		}

		public static void submitScore(GoogleApiClient apiClient, String leaderboardId, long score)
		{
			Scores.put(leaderboardId, score);
		}
	}

	public static final class Achievements
	{
		public static final Set<String> Unlocked = new HashSet<String>();
		public static final Map<String, Integer> Steps = new HashMap<String, Integer>();

		public static Intent getAchievementsIntent(GoogleApiClient apiClient)
		{
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
		}

		public static void unlock(GoogleApiClient apiClient, String achievementId)
		{
			Unlocked.add(achievementId);
		}

		public static void increment(GoogleApiClient apiClient, String achievementId, int numSteps)
		{
			Integer steps = Steps.get(achievementId);
			Steps.put(achievementId, (steps == null ? 0 : steps) + numSteps);
		}
	}
}

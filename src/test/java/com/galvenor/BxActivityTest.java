/*
 * Launches BxActivity under Robolectric and checks what it does. Every call the activity makes on
 * the UnityPlayer, and every message to the game, is logged under the tag Unity, so unityCalls
 * turns the log into an ordered list that can be compared whole. Play Games behaviour is read from
 * the activity's started-for-result intents, from its sign-in state and from the static
 * collections in Games. launchWithPlayServices sets up the device first, because Play Services and
 * a Google account decide whether sign-in can happen.
 */
package com.galvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.games.Games;
import com.unity3d.player.UnityPlayer;
import com.zalvetor.snipershooter.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric gives each test a fresh application, so preferences, accounts and installed packages
 * set in one test don't reach the next.
 */
@RunWith(RobolectricTestRunner.class)
public class BxActivityTest
{
	// What the activity told the Unity player and the game since the last ShadowLog.clear()
	private static List<String> unityCalls()
	{
		List<String> calls = new ArrayList<String>();
		// Only the messages are kept, in the order they were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
			calls.add(item.msg);
		return calls;
	}

	// Launches the activity on a device with Play Services and, if asked, a Google account
	private static BxActivity launchWithPlayServices(boolean withAccount)
	{
		Application application = RuntimeEnvironment.getApplication();
		PackageInfo playServices = new PackageInfo();
		playServices.packageName = "com.google.android.gms";
		// The availability check succeeds exactly when this package is installed.
		shadowOf(application.getPackageManager()).installPackage(playServices);
		if (withAccount)
			shadowOf(AccountManager.get(application)).addAccount(new Account("player@example.com", "com.google"));
		// setupActivity runs create, start and resume, then makes the activity visible.
		return Robolectric.setupActivity(BxActivity.class);
	}

	private static Intent nextScreen(BxActivity activity, int requestCode)
	{
		// Takes the oldest activity started for a result. The tests pair 11111 with achievements,
		// 22222 with one leaderboard and 33333 with all leaderboards.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		return started.intent;
	}

	@Test
	public void launchShowsThePlayerFullScreenUnderAHiddenPlusOneButton()
	{
		Application application = RuntimeEnvironment.getApplication();
		NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
		// Posted before launch, so the size check at the end shows that launching cancels
		// notification 1.
		notifications.notify(1, new Notification.Builder(application).setSmallIcon(R.drawable.ic_stat_notify_msg).build());

		BxActivity activity = Robolectric.setupActivity(BxActivity.class);

		assertNull("without Play Services no clients are requested", activity.getApiClient());
		assertTrue(BxActivity.isAppRunning());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertTrue(content.getChildAt(0).isShown());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Robolectric's default locale gives en. The language is sent once at creation and again
		// on each resume, just before the player's resume(), as the lifecycle test also shows.
		assertEquals(Arrays.asList("init(1, false)", "BxLanguage.SetLanguage(en)", "BxLanguage.SetLanguage(en)", "resume()"), unityCalls());
		// With no margins stored, the +1 button starts hidden with left and top margins of 10.
		assertEquals(View.INVISIBLE, activity._mPlusOneMediumButton.getVisibility());
		RelativeLayout.LayoutParams margins = (RelativeLayout.LayoutParams) activity._mPlusOneMediumButton.getLayoutParams();
		assertEquals(10, margins.leftMargin);
		assertEquals(10, margins.topMargin);
		assertEquals(0, shadowOf(notifications).size());

		// Stored margins win over the defaults
		PreferenceManager.getDefaultSharedPreferences(application).edit().putString("gpBtnMarginLeft", "30").putString("gpBtnMarginTop", "40").commit();
		// A new launch reads the stored strings, so 30 and 40 replace the defaults.
		margins = (RelativeLayout.LayoutParams) Robolectric.setupActivity(BxActivity.class)._mPlusOneMediumButton.getLayoutParams();
		assertEquals(30, margins.leftMargin);
		assertEquals(40, margins.topMargin);
	}

	@Test
	public void lifecycleEventsReachThePlayer()
	{
		// setup() runs the same launch as setupActivity but keeps the controller to drive later
		// lifecycle steps.
		ActivityController<BxActivity> controller = Robolectric.buildActivity(BxActivity.class).setup();
		BxActivity activity = controller.get();
		// Drops the launch calls, so only the steps below are compared.
		ShadowLog.clear();

		controller.pause().resume();
		controller.windowFocusChanged(true);
		Configuration landscape = new Configuration(activity.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(landscape);
		// A multiple-key event, KEYCODE_A (29) repeated 3 times, goes to the player's
		// onKeyMultiple, which reports it handled.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 3)));

		// configurationChanged(2) is the landscape orientation passed on unchanged.
		assertEquals(Arrays.asList("pause()", "BxLanguage.SetLanguage(en)", "resume()", "windowFocusChanged(true)",
			"configurationChanged(2)", "onKeyMultiple(29, 3)"), unityCalls());
		int immersive = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		// After focus is gained, the content view carries the immersive full-screen flags; the
		// mask leaves any other flags out of the comparison.
		assertEquals(immersive, activity.findViewById(android.R.id.content).getSystemUiVisibility() & immersive);

		controller.pause().stop().destroy();
		// Destroying quits the player and clears the running flag.
		assertTrue(unityCalls().contains("quit()"));
		assertFalse(BxActivity.isAppRunning());
	}

	@Test
	public void signInAndOutTellTheGame()
	{
		BxActivity activity = launchWithPlayServices(true);
		// With an account, the client connects straight away, so sign-in completes within this
		// call.
		activity.googleServicesSignIn();
		assertTrue(activity.isGoogleServicesSignedIn());

		ShadowLog.clear();
		activity.googleServicesSignOut();
		assertFalse(activity.isGoogleServicesSignedIn());
		// The sign-out reaches the game as this one message, sent through
		// BxAds.OnGPGSignOutSucceeded.
		assertEquals(Arrays.asList("BxAds.OnGPGSignOutSucceeded()"), unityCalls());

		// Not signed in: nothing happens
		ShadowLog.clear();
		activity.googleServicesSignOut();
		assertTrue(unityCalls().isEmpty());
	}

	@Test
	public void failedSignInDropsPendingRequests()
	{
		BxActivity activity = launchWithPlayServices(false);

		// No Google account: the sign-in fails
		activity.googleServicesShowLeaderboard("lb1");
		// Both screens were asked for while signed out, so each waits on a sign-in that fails for
		// lack of an account.
		activity.googleServicesShowAchievements();
		assertFalse(activity.isGoogleServicesSignedIn());

		shadowOf(AccountManager.get(activity)).addAccount(new Account("player@example.com", "com.google"));
		activity.googleServicesSignIn();
		assertTrue(activity.isGoogleServicesSignedIn());
		// The later successful sign-in opens neither screen, so the failure dropped both requests.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void leaderboardsOpenOnceSignedInAndTakeScores()
	{
		BxActivity activity = launchWithPlayServices(true);
		activity.googleServicesSubmitScore("lb1", 100);
		// While signed out, the score doesn't reach Games.
		assertFalse("signed out: no score", Games.Leaderboards.Scores.containsKey("lb1"));

		// Signed out, asking for a screen signs in first and then opens it.
		activity.googleServicesShowLeaderboards();
		assertEquals("com.google.android.gms.games.SHOW_LEADERBOARDS", nextScreen(activity, 33333).getAction());
		activity.googleServicesSignOut();
		activity.googleServicesShowLeaderboard("lb1");
		// After a sign-out, asking for one leaderboard does the same; the id travels in the
		// leaderboard_id extra.
		assertEquals("lb1", nextScreen(activity, 22222).getStringExtra("leaderboard_id"));

		// Signed in: the screens open at once
		activity.googleServicesShowLeaderboard("lb2");
		assertEquals("lb2", nextScreen(activity, 22222).getStringExtra("leaderboard_id"));
		activity.googleServicesShowLeaderboards();
		nextScreen(activity, 33333);
		activity.googleServicesSubmitScore("lb1", 500);
		// Once signed in, the score goes straight to Games.
		assertEquals(Long.valueOf(500), Games.Leaderboards.Scores.get("lb1"));
	}

	@Test
	public void achievementsOpenOnceSignedInAndUnlock()
	{
		BxActivity activity = launchWithPlayServices(true);
		activity.googleServicesShowAchievements();
		// The first request signs in and opens the achievements screen with code 11111.
		assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", nextScreen(activity, 11111).getAction());

		activity.googleServicesUnlockAchievement("first_kill");
		activity.googleServicesUnlockIncrementalAchievement("hunter", 2);
		activity.googleServicesUnlockIncrementalAchievement("hunter", 3);
		assertTrue(Games.Achievements.Unlocked.contains("first_kill"));
		// Increments add up in Games: 2 and then 3 give 5 steps.
		assertEquals(Integer.valueOf(5), Games.Achievements.Steps.get("hunter"));
	}

	@Test
	public void plusOneButtonShowsAndHides()
	{
		BxActivity activity = Robolectric.setupActivity(BxActivity.class);
		// No Play Services are set up here, so showing the button needs no sign-in.
		activity.googleServicesShowPlusOne();
		assertEquals(View.VISIBLE, activity._mPlusOneMediumButton.getVisibility());
		// The button recommends the store page built from the app's package name.
		assertEquals("https://market.android.com/details?id=com.zalvetor.snipershooter", activity._mPlusOneMediumButton.getUrl());
		activity.googleServicesHidePlusOne();
		assertEquals(View.INVISIBLE, activity._mPlusOneMediumButton.getVisibility());
	}

	@Test
	public void signOutInsideAPlayGamesScreenTellsTheGame()
	{
		BxActivity activity = launchWithPlayServices(true);
		activity.googleServicesShowLeaderboards();
		Intent screen = nextScreen(activity, 33333);
		ShadowLog.clear();

		// 10001 is RESULT_RECONNECT_REQUIRED. Returned to request 33333, a Play Games screen, it
		// counts as a sign-out made on that screen.
		shadowOf(activity).receiveResult(screen, 10001, null);
		// onActivityResult resumes the player whatever the result, as the direct call below also
		// shows.
		assertEquals(Arrays.asList("BxAds.OnGPGSignOutSucceeded()", "resume()"), unityCalls());
		assertFalse(activity._googlePlayConnected);
		assertFalse(activity.isGoogleServicesSignedIn());

		// From a screen that is not Play Games', the result means nothing
		ShadowLog.clear();
		// Request code 0 matches none of the Play Games codes, so the same result code changes
		// nothing.
		activity.onActivityResult(0, 10001, null);
		assertEquals(Arrays.asList("resume()"), unityCalls());
	}
}

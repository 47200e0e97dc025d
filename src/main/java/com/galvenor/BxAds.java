package com.galvenor;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

/*
 * Ties the activity's events to the game. No ad network is part of this code: the lifecycle calls
 * only log.
 */
public class BxAds
{
	/**
	 * Set by OnCreate and cleared by OnDestroy; GetPackageName and getBXvalues need it set.
	 */
	private static Activity _activity = null;
	private static UnityPlayer _unityPlayer = null;

	public static void OnCreate(Activity activity, UnityPlayer unityPlayer)
	{
		_activity = activity;
		_unityPlayer = unityPlayer;
		BxLog("BxAds - OnCreate()");
	}

	public static void OnPause()
	{
		BxLog("BxAds - OnPause()");
	}

	public static void OnResume()
	{
		BxLog("BxAds - OnResume()");
	}

	public static void OnDestroy()
	{
		BxLog("BxAds - OnDestroy()");
		// Dropped so the static fields do not keep a destroyed activity.
		_activity = null;
		_unityPlayer = null;
	}

	// Tells the game that the player signed out of Google Play Games
	public static void OnGPGSignOutSucceeded()
	{
		BxLog("BxAds - OnGPGSignOutSucceeded()");
		// Goes to the game object named BxAds; the message carries no data.
		UnityPlayer.UnitySendMessage("BxAds", "OnGPGSignOutSucceeded", "");
	}

	public static String GetPackageName()
	{
		return _activity.getPackageName();
	}

	// The value stored under key in the app's default preferences, else defaultValue
	public static String getBXvalues(String key, String defaultValue)
	{
		return PreferenceManager.getDefaultSharedPreferences(_activity).getString(key, defaultValue);
	}

	public static void BxLog(String message)
	{
		Log.v("BxAds", message);
	}
}

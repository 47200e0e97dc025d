package com.galvenor;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class BxLanguage
{
	// Tells the game the language of the device's current locale
	public static void Initialize(Context context)
	{
		// The locale's lowercase language code alone, such as "en", with no country part.
		String language = context.getResources().getConfiguration().locale.getLanguage();
		BxAds.BxLog("BxLanguage - Initialize(): " + language);
		UnityPlayer.UnitySendMessage("BxLanguage", "SetLanguage", language);
	}
}

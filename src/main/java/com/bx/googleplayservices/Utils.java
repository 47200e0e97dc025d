package com.bx.googleplayservices;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class Utils
{
	/**
	 * False until checkAvaiability runs, so the services count as unavailable before that.
	 */
	private static boolean _canUseServices = false;

	// Asks whether Google Play Services is available on the device and remembers the answer
	public static void checkAvaiability(Activity activity)
	{
		_canUseServices = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS;
	}

	public static boolean canUseServices()
	{
		return _canUseServices;
	}
}

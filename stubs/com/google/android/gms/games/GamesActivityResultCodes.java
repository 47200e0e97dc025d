package com.google.android.gms.games;

// Stand-in for Google Play Games services' activity result codes: the one that the activity checks
public final class GamesActivityResultCodes
{
	public static final int RESULT_RECONNECT_REQUIRED = 10001;
}

package com.google.android.gms.common;

// Stand-in for Google Play services' result codes: the two that the availability check gives
public class ConnectionResult
{
	public static final int SUCCESS = 0;
	public static final int SERVICE_MISSING = 1;
}

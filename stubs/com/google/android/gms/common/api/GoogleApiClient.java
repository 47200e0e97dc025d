package com.google.android.gms.common.api;

import android.accounts.AccountManager;
import android.content.Context;

/*
 * Stand-in for Google Play services' API client, a sign-in service that is not rebuilt here:
 * connecting signs in when the device has a Google account, and fails otherwise.
 */
public class GoogleApiClient
{
	private final Context _context;
	private boolean _connected = false;

	public GoogleApiClient(Context context)
	{
		_context = context;
	}

	public boolean connect()
	{
		// Synchronous here; the real connect() returns void and connects later.
		_connected = AccountManager.get(_context).getAccountsByType("com.google").length > 0;
		return _connected;
	}

	public void disconnect()
	{
		_connected = false;
	}

	public boolean isConnected()
	{
		return _connected;
	}
}

package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;

/*
 * Stand-in for Google's BaseGameUtils base activity: it builds the API client when clients were
 * requested, and reports each sign-in to onSignInSucceeded or onSignInFailed.
 */
public abstract class BaseGameActivity extends Activity
{
	private int _requestedClients = 0;
	private GoogleApiClient _apiClient = null;

	// Called before onCreate
	protected void setRequestedClients(int requestedClients)
	{
		_requestedClients = requestedClients;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (_requestedClients != 0)
			_apiClient = new GoogleApiClient(this);
	}

	public GoogleApiClient getApiClient()
	{
		return _apiClient;
	}

	public boolean isSignedIn()
	{
		return _apiClient != null && _apiClient.isConnected();
	}

	public void beginUserInitiatedSignIn()
	{
		// Reports at once here; the real sign-in reports through a later callback.
		if (_apiClient != null && _apiClient.connect())
			onSignInSucceeded();
		else
			onSignInFailed();
	}

	public void signOut()
	{
		if (_apiClient != null)
			_apiClient.disconnect();
	}

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();
}

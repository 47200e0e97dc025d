package com.galvenor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// The notifications alarm's receiver: starts the service that shows the next notification
public class StartBxService extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Runs on every alarm; BxService decides whether anything is due.
		context.startService(new Intent(context, BxService.class));
	}
}

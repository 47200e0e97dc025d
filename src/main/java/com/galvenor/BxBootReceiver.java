/*
 * Re-arms the repeating alarm that broadcasts to StartBxService, but only when a stored game
 * notification is selected and the stored repeat count is below the stored maximum.
 */
package com.galvenor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.galvenor.gameNotifications.GameNotification;
import com.galvenor.gameNotifications.GameNotificationsManager;

import java.util.Calendar;

public class BxBootReceiver extends BroadcastReceiver
{
	// Schedules the repeating notification alarm again while a notification is pending
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		// This call also updates the chosen notification and writes the list back to preferences,
		// so each broadcast changes the stored state.
		GameNotification gameNotification = GameNotificationsManager.GetNextGameNotification(context);
		int gameNotificationsMaxRepeats = PreferenceManager.getDefaultSharedPreferences(context).getInt("game_notifications_max_repeats", 0); 
		int gameNotificationsCurrentRepeat = PreferenceManager.getDefaultSharedPreferences(context).getInt("game_notifications_current_repeats", 0);
				
		// The maximum defaults to 0, so nothing is rescheduled unless a maximum has been stored.
		if ((gameNotification != null) && (gameNotificationsCurrentRepeat < gameNotificationsMaxRepeats))
		{
			int gameNotificationsRepeatTime = PreferenceManager.getDefaultSharedPreferences(context).getInt("game_notifications_repeat_time", 0);
			AlarmManager service = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			Intent i = new Intent(context, StartBxService.class);
			// Same target, request code 0 and FLAG_CANCEL_CURRENT as in GameNotificationsManager,
			// so this replaces the pending intent set there rather than adding a second one.
			PendingIntent pending = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
			Calendar cal = Calendar.getInstance();
		    cal.add(Calendar.SECOND, 20);
		    // The first alarm comes about 20 seconds from now, then every repeat_time seconds; for
		    // example 3600 gives an interval of 3,600,000 ms.
		    service.setInexactRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),  gameNotificationsRepeatTime * 1000, pending);
		}
	}	
}

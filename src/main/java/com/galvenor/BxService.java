/*
 * Runs when StartBxService starts it from the notifications alarm. It asks
 * GameNotificationsManager for the next due notification and posts it under id 1, with its icon
 * looked up by name among the app's drawables. It then raises the repeat count kept in the default
 * preferences.
 */
package com.galvenor;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.galvenor.gameNotifications.GameNotification;
import com.galvenor.gameNotifications.GameNotificationsManager;

// Shows the next game notification, if one is due, then stops
public class BxService extends Service
{
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		GameNotification gameNotification = GameNotificationsManager.GetNextGameNotification(this);
		// Null when nothing is due; then nothing is posted or counted, and the service still
		// stops.
		if (gameNotification != null)
		{
			// Tapping the notification opens BxActivity.
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, BxActivity.class), 0);
			// getIdentifier returns 0 when no drawable has the stored icon name.
			Notification notification = new Notification.Builder(this)
				.setSmallIcon(getResources().getIdentifier(gameNotification.get_gameNotificationIconName(), "drawable", getPackageName()))
				.setContentTitle(gameNotification.get_gameNotificationTitle())
				.setContentText(gameNotification.get_gameNotificationMessage())
				.setContentIntent(contentIntent)
				.build();
			// Id 1 is the one that GameNotificationsManager.InitGameNotifications cancels
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);

			// BxBootReceiver compares this count with game_notifications_max_repeats
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			// Read, add one and commit at once, so the count survives the service stopping
			// straight after.
			preferences.edit().putInt("game_notifications_current_repeats", preferences.getInt("game_notifications_current_repeats", 0) + 1).commit();
		}
		stopSelf();
		// Not sticky, so a killed service is not restarted; the next alarm starts it again.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		// Started only, never bound.
		return null;
	}
}

/*
 * Drives the notification cycle end to end under Robolectric. Notifications are added through
 * GameNotificationsManager and scheduled with a repeating alarm. Its broadcast starts BxService,
 * which posts notification 1 and raises the repeat count in the default preferences. A boot
 * broadcast may set the alarm again. fire and bootAndGetAlarm stand in for the system at each
 * step.
 */
package com.galvenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.galvenor.gameNotifications.GameNotificationsManager;
import com.zalvetor.snipershooter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class GameNotificationsTest
{
	private Application _application;
	private BxActivity _activity;
	private AlarmManager _alarms;
	private NotificationManager _notifications;
	private SharedPreferences _preferences;

	@Before
	public void launch()
	{
		_application = RuntimeEnvironment.getApplication();
		_activity = Robolectric.setupActivity(BxActivity.class);
		_alarms = (AlarmManager) _application.getSystemService(Context.ALARM_SERVICE);
		_notifications = (NotificationManager) _application.getSystemService(Context.NOTIFICATION_SERVICE);
		_preferences = PreferenceManager.getDefaultSharedPreferences(_application);
		// Starts each test from no stored notifications and a repeat count of 0, as the last test
		// checks.
		GameNotificationsManager.InitGameNotifications(_activity);
	}

	// Fires the alarm as Android would, runs the service that it starts, and returns the title shown
	private String fire(ShadowAlarmManager.ScheduledAlarm alarm) throws PendingIntent.CanceledException
	{
		// Cancelling first makes a null result mean that this firing posted nothing, not that an
		// earlier notification is still shown.
		_notifications.cancel(1);
		alarm.operation.send();
		// The broadcast is delivered on the main looper; idling runs StartBxService, whose
		// startService Robolectric only records.
		shadowOf(Looper.getMainLooper()).idle();
		Intent service = shadowOf(_application).getNextStartedService();
		assertEquals(BxService.class.getName(), service.getComponent().getClassName());
		// The recorded service is not run by Robolectric, so it is built and its onStartCommand is
		// called by hand.
		Robolectric.buildService(BxService.class, service).create().startCommand(0, 1);
		Notification shown = shadowOf(_notifications).getNotification(1);
		return shown == null ? null : shadowOf(shown).getContentTitle().toString();
	}

	private ShadowAlarmManager.ScheduledAlarm bootAndGetAlarm()
	{
		// Clearing first makes the returned alarm one set by this boot, not the one set earlier by
		// InitGameNotificationsService.
		shadowOf(_alarms).getScheduledAlarms().clear();
		_application.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(_alarms).getNextScheduledAlarm();
	}

	@Test
	public void alarmShowsTheDueNotificationsByPriorityUntilSpent() throws Exception
	{
		GameNotificationsManager.AddNotification("Later", "Not due yet", 3600, 9, 0, "ic_stat_notify_msg", 1);
		GameNotificationsManager.AddNotification("Low", "Due", 0, 1, 0, "ic_stat_notify_msg", 2);
		// Later is not due for an hour. Of the two due now, priority 5 beats 1.
		GameNotificationsManager.AddNotification("High", "Due, repeats once", 0, 5, 1, "ic_stat_notify_msg", 3);
		GameNotificationsManager.InitGameNotificationsService();

		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(_alarms).getNextScheduledAlarm();
		assertNotNull(alarm);
		// A repeating alarm with an interval of one hour in milliseconds.
		assertEquals(3600 * 1000, alarm.interval);

		// High has 1 repeat, so it shows twice, then Low shows once. Later never becomes due in
		// the test, so the fourth firing shows nothing.
		assertEquals("High", fire(alarm));
		Notification shown = shadowOf(_notifications).getNotification(1);
		assertEquals("Due, repeats once", shadowOf(shown).getContentText().toString());
		assertEquals(R.drawable.ic_stat_notify_msg, shown.getSmallIcon().getResId());
		assertEquals(BxActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
		assertEquals("High", fire(alarm));
		assertEquals("Low", fire(alarm));
		assertNull(fire(alarm));
		// Only firings that posted a notification count: 3 of the 4.
		assertEquals(3, _preferences.getInt("game_notifications_current_repeats", 0));
	}

	@Test
	public void bootSetsTheAlarmAgainOnlyWhileNotificationsRemain()
	{
		GameNotificationsManager.AddNotification("Come back", "Due", 0, 1, 5, "ic_stat_notify_msg", 1);
		GameNotificationsManager.InitGameNotificationsService();
		_preferences.edit().putInt("game_notifications_max_repeats", 2).putInt("game_notifications_current_repeats", 1).commit();
		// With 1 of 2 repeats used, boot sets the alarm again.
		assertNotNull(bootAndGetAlarm());

		_preferences.edit().putInt("game_notifications_current_repeats", 2).commit();
		assertNull("as many shown as the maximum", bootAndGetAlarm());

		GameNotificationsManager.InitGameNotifications(_activity);
		// After InitGameNotifications no notification is pending, and boot sets no alarm.
		assertNull("no notification pending", bootAndGetAlarm());
	}

	@Test
	public void initAndClearEmptyWhatIsStoredAndShown() throws Exception
	{
		GameNotificationsManager.AddNotification("Come back", "Due", 0, 1, 0, "ic_stat_notify_msg", 1);
		GameNotificationsManager.InitGameNotificationsService();
		assertEquals("Come back", fire(shadowOf(_alarms).getNextScheduledAlarm()));
		GameNotificationsManager.AddNotification("Again", "Due", 0, 1, 0, "ic_stat_notify_msg", 2);
		// A second notification is stored and scheduled, so the init below must drop it too.
		GameNotificationsManager.InitGameNotificationsService();

		GameNotificationsManager.InitGameNotifications(_activity);
		assertNull(shadowOf(_notifications).getNotification(1));
		assertEquals(0, _preferences.getInt("game_notifications_current_repeats", -1));
		// Init cancels the shown notification, resets the count to 0 and leaves nothing due.
		assertNull(GameNotificationsManager.GetNextGameNotification(_application));

		GameNotificationsManager.AddNotification("Cleared", "Due", 0, 1, 0, "ic_stat_notify_msg", 3);
		GameNotificationsManager.ClearNotifications();
		GameNotificationsManager.InitGameNotificationsService();
		// ClearNotifications drops the notification added before it, so the list saved by
		// InitGameNotificationsService holds none.
		assertEquals("0#", _preferences.getString("game_notifications_list", null));
	}
}

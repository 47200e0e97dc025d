/*
 * Queues game notifications in memory, stores them in default shared preferences as one
 * '#'-separated string and schedules a repeating alarm that broadcasts to StartBxService.
 * InitGameNotifications must run first: it keeps the activity that AddNotification and
 * InitGameNotificationsService read preferences through, and it resets the stored list, start time
 * and repeat count. InitGameNotificationsService writes the queued list and start time and arms
 * the alarm. Later, GetNextGameNotification parses the stored string, picks the due notification
 * with the highest priority and writes the updated list back.
 */
package com.galvenor.gameNotifications;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.galvenor.BxService;
import com.galvenor.StartBxService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameNotificationsManager {
	
	/**
	 * In-memory queue filled by AddNotification; it reaches preferences only when
	 * InitGameNotificationsService saves it.
	 */
	private static List<GameNotification> _notificationsList = null;
	private static Activity _mainActivity = null;
	
	private static void SortNotificationsList()
	{
		// Sorts with the comparator below, latest time first.
		if (GameNotificationsManager._notificationsList != null)
		{
			Collections.sort(GameNotificationsManager._notificationsList, new CustomComparator());
		}
	}
	
	public static void AddNotification(String title, String message, int time, int priority, int repeats, String iconName, int id)
	{
		if (GameNotificationsManager._notificationsList == null)
		{
			GameNotificationsManager._notificationsList = new ArrayList<GameNotification>();
		}
		
		// Times are in seconds and are raised to at least game_notifications_min_time, which
		// defaults to 0 here; for example a minimum of 3600 turns 600 into 3600.
		int gameNotificationsMinTime = PreferenceManager.getDefaultSharedPreferences(_mainActivity).getInt("game_notifications_min_time", 0);
		if (time < gameNotificationsMinTime)
		{
			time = gameNotificationsMinTime;
		}
		GameNotification gameNotification = new GameNotification(title, message, time, priority, repeats, iconName, id);
		GameNotificationsManager._notificationsList.add(gameNotification);		
	}
	
	public static void InitGameNotifications(Activity mainActivity)
	{
		GameNotificationsManager._mainActivity = mainActivity;
		// Starting a new list discards anything queued before.
		GameNotificationsManager._notificationsList = new ArrayList<GameNotification>();
		
		// If BxService is running -> Stop
		_mainActivity.stopService(new Intent(_mainActivity, BxService.class));
		
		// Cancel the notification displayed, if any.
		NotificationManager notif = (NotificationManager)_mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Cancels only the notification with id 1.
		notif.cancel(1);
		
		// Save to user preferences
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(_mainActivity).edit();
		// "0#" is the stored form of an empty list, so GetNextGameNotification returns null until
		// InitGameNotificationsService saves a new list.
		editor.putString("game_notifications_list", "0#");
		editor.putLong("game_notifications_service_init_time", 0);
		editor.putInt("game_notifications_current_repeats", 0);
		editor.commit();
		
	}
	
	public static void InitGameNotificationsService()
	{
		if (_mainActivity != null)
		{
			_mainActivity.stopService(new Intent(_mainActivity, BxService.class));
			
			// Get actual Calendar info
			Calendar c = Calendar.getInstance();
			long actualTime = c.getTimeInMillis();
			// These defaults are 3600 seconds, unlike the 0 defaults used by AddNotification and
			// BxBootReceiver, so with nothing stored the first alarm comes after about an hour and
			// then repeats hourly.
			int gameNotificationsMinTime = PreferenceManager.getDefaultSharedPreferences(_mainActivity).getInt("game_notifications_min_time", 3600); 
			int gameNotificationsRepeatTime = PreferenceManager.getDefaultSharedPreferences(_mainActivity).getInt("game_notifications_repeat_time", 3600);
			
			// Save to user preferences
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(_mainActivity).edit();
			// Due times of the notifications are measured from this moment.
			editor.putLong("game_notifications_service_init_time", actualTime);
			editor.commit();
						
			SaveNotificationsList(_mainActivity, _notificationsList);
			
				// The alarm is armed on the UI thread; request code 0 with FLAG_CANCEL_CURRENT
				// replaces any earlier pending intent for StartBxService.
				_mainActivity.runOnUiThread(new Runnable() 
				{
				          public void run() {
				        	AlarmManager service = (AlarmManager) _mainActivity.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
				  			Intent i = new Intent(_mainActivity.getApplicationContext(), StartBxService.class);
				  			PendingIntent pending = PendingIntent.getBroadcast(_mainActivity.getApplicationContext(), 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
				  			Calendar cal = Calendar.getInstance();
				  		    // First broadcast after min_time seconds, then every repeat_time
				  		    // seconds; the repeat is inexact, so the system may shift it.
				  		    cal.add(Calendar.SECOND, gameNotificationsMinTime);
				  		    service.setInexactRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), gameNotificationsRepeatTime * 1000, pending);	
				          }
				});
		}
	}	
	
	private static void SaveNotificationsList(Context context, List<GameNotification> notificationsList)
	{
		if ((context == null) || (notificationsList == null)) return;		
		
		String notificationData = "";
		int id = 0;
		
	    // Save to user preferences
	    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		
		// The layout is count#, then title#message#time#priority#repeats#icon#id# for each
		// notification; for example one notification gives 1#Hi#Come back#600#5#2#icon#3#. Text
		// fields must not contain '#', or parsing would shift the fields.
		notificationData += notificationsList.size() + "#";
		for (int i=0; i<notificationsList.size();i++)
		{
			GameNotification currentGameNotification = notificationsList.get(i);			
			
			notificationData += currentGameNotification.get_gameNotificationTitle() + "#";
			notificationData += currentGameNotification.get_gameNotificationMessage() + "#";
			notificationData += currentGameNotification.get_gameNotificationTime() + "#";
			notificationData += currentGameNotification.get_gameNotificationPriority() + "#";
			notificationData += currentGameNotification.get_gameNotificationRepeats() + "#";
			notificationData += currentGameNotification.get_gameNotificationIconName() + "#";
			notificationData += currentGameNotification.get_gameNotificationId() + "#";
			// The stored last id ends up one past the id of the final list element; an empty list
			// leaves it unchanged.
			id = currentGameNotification.get_gameNotificationId() + 1;
			editor.putInt("game_notifications_lastid", id);
		}
		
	    editor.putString("game_notifications_list", notificationData);
	    editor.commit();
		
		Log.v("BxAds", "Saving notification list: - " + notificationData);
	}
	
	
	public static GameNotification GetNextGameNotification(Context context)
	{
		Log.v("BxAds", "GameNotifications - Line: " + PreferenceManager.getDefaultSharedPreferences(context).getString("game_notifications_list", "0#"));
		String[] notificationData = PreferenceManager.getDefaultSharedPreferences(context).getString("game_notifications_list", "0#").split("#");
		String gameNotificationTitle = "";		
		String gameNotificationMessage = "";
		int gameNotificationTime = 0;
		int gameNotificationPriority = 0;		
		int gameNotificationRepeat = 0;
		String gameNotificationIconName = "";
		int gameNotificationId = 0;
		int notificationsCount = 0;
		int index = 0;
		
		// With nothing stored, the default "0#" parses to a count of 0 and null is returned.
		notificationsCount = Integer.parseInt(notificationData[index]);
		
		if (notificationsCount > 0)
		{
			List<GameNotification> gameNotifications = new ArrayList<GameNotification>();
			for (int i=0; i<notificationsCount;i++)
			{
				// Each notification takes seven consecutive fields, so index walks 1 to 7 for the
				// first, 8 to 14 for the second, and so on; split drops the empty string after the
				// last '#'.
				index++;
				gameNotificationTitle = notificationData[index];
				index++;
				gameNotificationMessage = notificationData[index];
				index++;
				gameNotificationTime = Integer.parseInt(notificationData[index]);
				index++;
				gameNotificationPriority = Integer.parseInt(notificationData[index]);
				index++;
				gameNotificationRepeat = Integer.parseInt(notificationData[index]);
				index++;
				gameNotificationIconName = notificationData[index];
				index++;
				gameNotificationId = Integer.parseInt(notificationData[index]);
				
				gameNotifications.add(new GameNotification(gameNotificationTitle, gameNotificationMessage, gameNotificationTime, gameNotificationPriority, gameNotificationRepeat, gameNotificationIconName, gameNotificationId));
				Log.v("BxAds", "GameNotifications - Added to list");
			}
			
			return GameNotificationsManager.GetNextGameNotification(context, gameNotifications);
		}
		else 
			return null;
	}
	
	private static GameNotification GetNextGameNotification(Context context, List<GameNotification> gameNotifications)
	{
		GameNotification returnGameNotification = null;
		
		if (gameNotifications != null)
		{
			// This is 0 after InitGameNotifications, and then elapsed time is counted from the
			// epoch, so every notification counts as due.
			long gameNotificationServiceInitTime = PreferenceManager.getDefaultSharedPreferences(context).getLong("game_notifications_service_init_time", 0);
			int maxPriority = -9999;
			int returningIndex = -1;			
			
			// Get actual Calendar info
			Calendar c = Calendar.getInstance();
			long actualTime = c.getTimeInMillis();		
			
			for (int i=0; i<gameNotifications.size();i++)
			{
				GameNotification currentGameNotification = gameNotifications.get(i);				
				Log.v("BxAds", "GameNotifications - Going to check the time");
				
				// Due once the elapsed milliseconds reach time times 1000; for example time 600 is
				// due 600,000 ms after the service start.
				if (actualTime - gameNotificationServiceInitTime >= currentGameNotification.get_gameNotificationTime() * 1000)
				{
					// A) The desired time has passed.
					if (currentGameNotification.get_gameNotificationPriority() > maxPriority)
					{
						// B) The priority of the current notification is higher than the others.						
						Log.v("BxAds", "GameNotifications - Time Passed. Going to check repeats");
						// Notifications with negative repeats are never picked.
						if (currentGameNotification.get_gameNotificationRepeats() >= 0)
						{
							// C) The current notification has to be displayed, at least once
							Log.v("BxAds", "GameNotifications - Repeats Passed. Sending...");
							// Only a strictly higher priority replaces the pick, so among equal
							// priorities the earliest in the list wins, and a priority of -9999 or
							// lower is never chosen.
							maxPriority = currentGameNotification.get_gameNotificationPriority();
							returningIndex = i;
							returnGameNotification = currentGameNotification;
						}
					}
				}
			}
			
			if (returningIndex != -1)
			{
				// After Update, a repeat count below zero removes the notification before the list
				// is saved back; when nothing is due, nothing is written.
				returnGameNotification.Update();
				
				if (returnGameNotification.get_gameNotificationRepeats() < 0)
				{
					gameNotifications.remove(returningIndex);
				}
				
				SaveNotificationsList(context, gameNotifications);
			}
		}		
		
		return returnGameNotification;
	}
	
	public static void ClearNotifications()
	{
		// Clears only the in-memory queue; the list already saved in preferences is untouched.
		if (GameNotificationsManager._notificationsList != null)
		{
			GameNotificationsManager._notificationsList.clear();
		}
	}
	
	private static class CustomComparator implements Comparator<GameNotification> 
	{
		@Override
		public int compare(GameNotification first, GameNotification second) 
		{			
			// Sorts by time in descending order: a notification at 600 seconds comes before one at
			// 300.
			return first.get_gameNotificationTime() > second.get_gameNotificationTime() ? -1 : first.get_gameNotificationTime() == second.get_gameNotificationTime() ? 0 : 1;
		}	
	}
}

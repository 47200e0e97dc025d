/*
 * Holds one game notification: its text, its delay, its priority, its icon name and its id. The
 * repeat count is the only field that changes after construction, and only Update changes it.
 */
package com.galvenor.gameNotifications;

public class GameNotification
{
	private String _gameNotificationTitle;
	private String _gameNotificationMessage;
	// Seconds after the notifications service starts
	private int _gameNotificationTime;
	/**
	 * Higher wins: GameNotificationsTest shows priority 5 before 1 when both are due.
	 */
	private int _gameNotificationPriority;
	/**
	 * Showings after the first: with 1, GameNotificationsTest sees the notification twice.
	 */
	private int _gameNotificationRepeats;
	private String _gameNotificationIconName;
	private int _gameNotificationId;

	/**
	 * Stores every argument as given, with no checks.
	 */
	public GameNotification(String title, String message, int time, int priority, int repeats, String iconName, int id)
	{
		_gameNotificationTitle = title;
		_gameNotificationMessage = message;
		_gameNotificationTime = time;
		_gameNotificationPriority = priority;
		_gameNotificationRepeats = repeats;
		_gameNotificationIconName = iconName;
		_gameNotificationId = id;
	}

	// Uses up one repeat
	public void Update()
	{
		_gameNotificationRepeats--;
	}

	public String get_gameNotificationTitle()
	{
		return _gameNotificationTitle;
	}

	public String get_gameNotificationMessage()
	{
		return _gameNotificationMessage;
	}

	public int get_gameNotificationTime()
	{
		return _gameNotificationTime;
	}

	public int get_gameNotificationPriority()
	{
		return _gameNotificationPriority;
	}

	public int get_gameNotificationRepeats()
	{
		return _gameNotificationRepeats;
	}

	public String get_gameNotificationIconName()
	{
		return _gameNotificationIconName;
	}

	public int get_gameNotificationId()
	{
		return _gameNotificationId;
	}
}

/*
 * Play Games and +1 button operations the game calls on its host activity: sign-in state,
 * leaderboards, score submission, achievements and showing or hiding the +1 button; BxActivity
 * implements all of them.
 */
package com.galvenor;

public interface IGooglePlayServices {
	public boolean isGoogleServicesSignedIn();
	
	public void googleServicesShowLeaderboard(String leaderboardId);
	
	public void googleServicesShowLeaderboards();
	
	public void googleServicesSubmitScore(String leaderboardId, long value);
	
	public void googleServicesSignIn();
	
	public void googleServicesSignOut();
	
	public void googleServicesShowPlusOne();
	
	public void googleServicesHidePlusOne();
	
	public void googleServicesShowAchievements();
	
	public void googleServicesUnlockAchievement(String achievementId);
	
	void googleServicesUnlockIncrementalAchievement(String achievementId, int incrementalData);
}

/*
 * Hosts the Unity player as the app's only full-screen view and forwards lifecycle, focus,
 * configuration and key events to it, while also driving the ad manager, language setup and a
 * Google +1 button overlay. It implements the Play Games bridge: a call that needs a signed-in
 * player either acts at once or records a pending request in the public flags and starts sign-in,
 * and onSignInSucceeded later opens the requested screen. onSignInFailed and googleServicesSignOut
 * clear those flags, and onActivityResult signs out when a games screen reports that reconnection
 * is required. The static running flag is true from near the end of onCreate until onDestroy.
 */
package com.galvenor;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bx.googleplayservices.Utils;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.google.android.gms.plus.PlusOneButton;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.savegame.SavesRestoringPortable;
import com.unity3d.player.UnityPlayer;

/*
 * Main activity.
 * Used to manage ads, integrate Google Play Services, etc.
 */
public class BxActivity extends BaseGameActivity implements IGooglePlayServices
{
	/**
	 * Static so other components can ask whether the activity is alive through isAppRunning
	 * without holding a reference to it.
	 */
	private static boolean _appRunning = false;
	
    protected UnityPlayer mUnityPlayer;
    /**
     * Play Store page for this package, built in SetGooglePlusOne; while it is still empty,
     * UpdateGooglePlusOne leaves the button uninitialized.
     */
    private static String URL="";
    /**
     * Request code handed to the +1 button's initialize call.
     */
    static private final int PLUS_ONE_REQUEST_CODE = 0;
    public PlusOneButton _mPlusOneMediumButton = null;	
    
    /**
     * Set only by onSignInSucceeded and cleared by onSignInFailed or googleServicesSignOut;
     * googleServicesSignOut does nothing while it is false.
     */
    public boolean _googlePlayConnected = false;
    /**
     * Pending-request flags: when a leaderboard or achievements screen is asked for before
     * sign-in, these record it so onSignInSucceeded can open it; an empty leaderboard id means the
     * all-leaderboards screen.
     */
    public boolean _googlePlayLeaderboardRequested = false;
    public String _googlePlayLeaderboardRequestedId = "";
    public boolean _googlePlayAchievementsRequested = false;
    /**
     * Whether the game wants the +1 button shown; SetGooglePlusOne hides the button at creation
     * when this is false.
     */
    public boolean _googlePlayPlusOneVisible = false;
    
    /**
     * Margins in pixels for the +1 overlay, passed as the defaults to BxAds.getBXvalues for
     * gpBtnMarginLeft and gpBtnMarginTop.
     */
    private int _gpBtnMarginLeft = 10;
    private int _gpBtnMarginTop = 10; 
    
    public static boolean isAppRunning()
    {
        return _appRunning;
    }

    // Setup activity layout
    @Override protected void onCreate (Bundle savedInstanceState)
    {
    	// Setup restoring savegames
    	SavesRestoringPortable.DoSmth(this);
    	
    	// Setup Google Play Services to check for availability
		Log.v("GPS", "onCreate()");
		// Availability is checked first so that canUseServices below reflects this device, and the
		// requested clients are set before super.onCreate runs the base game activity's setup.
		Utils.checkAvaiability(this);
		// Request the game clients only if Google Play Services can be used
		if (Utils.canUseServices()) {
			Log.v("GPS", "canUseServices()");
			setRequestedClients(7);
		} else {
			Log.v("GPS", "!canUseServices()");
		}
		
    	//No titlebar
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature is requested before any content view is set, because Android
        // rejects window features once content has been added.
        super.onCreate(savedInstanceState);
        
        getWindow().takeSurface(null);
        getWindow().setFormat(PixelFormat.RGB_565);
        mUnityPlayer = new UnityPlayer(this);
        // hide_status_bar defaults to true, so the window goes full screen unless the Unity
        // settings turn it off.
        if (mUnityPlayer.getSettings ().getBoolean ("hide_status_bar", true))
            getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                   WindowManager.LayoutParams.FLAG_FULLSCREEN);

        int glesMode = mUnityPlayer.getSettings().getInt("gles_mode", 1);
        boolean trueColor8888 = false;
        // gles_mode defaults to 1 when the settings do not provide it, and with trueColor8888
        // false Unity is initialized to match the 16-bit RGB_565 window format set above.
        mUnityPlayer.init(glesMode, trueColor8888);

        View playerView = mUnityPlayer.getView();
        setContentView(playerView);
        // Focus goes to the Unity view so key events reach it first.
        playerView.requestFocus();
        
        // Setup BxAds for ads manager
        BxAds.OnCreate(this, mUnityPlayer);
        
        // Track when this activity is running or not
        _appRunning = true;
        
    	// Called here and again on every resume, so language setup is redone whenever the user
    	// returns to the app.
    	BxLanguage.Initialize(this);
    	
    	// Must run after setContentView, because it adds the +1 overlay on top of the Unity view
    	// and then finds the button by id.
    	SetGooglePlusOne();
    	
    	// Cancel all notifications.
        NotificationManager notif = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels all of this app's notifications each time the activity is created.
        notif.cancelAll();
    }
    
    // Quit Unity
    @Override protected void onDestroy ()
    {
    	// Notify BxAds when the activity is destroyed (i.e. app closed)
    	BxAds.OnDestroy();
    	
    	// Cleared before Unity quits so isAppRunning already reports false during teardown.
    	_appRunning = false;
        mUnityPlayer.quit();
        super.onDestroy();
    }
    
    @Override  
    protected void onPause() 
    {
      super.onPause();
      // Unity is paused after the base class pause and before the ads manager is told.
      mUnityPlayer.pause();

      BxAds.OnPause();
      
    }
    
    @Override protected void onResume()
    {
        super.onResume();
        
        // Immersive sticky mode needs API 19; the flags are applied on every resume so the game
        // returns to full screen after the user leaves and comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) 
        {
        	int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
						            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            
        	findViewById(android.R.id.content).setSystemUiVisibility(uiOptions);
        } 
        
        // Re-initializes the +1 button so it reflects the current state after returning, for
        // example from the +1 flow started with request code 0.
        UpdateGooglePlusOne();
        
        BxLanguage.Initialize(this);
        
        // Unity resumes only after the window flags, +1 button and language setup are done.
        mUnityPlayer.resume();
        
        BxAds.OnResume();
    }
    
    @Override
    protected void onActivityResult(int request, int response, Intent data) 
    { 
       // 22222, 33333 and 11111 are the leaderboard, all-leaderboards and achievements request
       // codes used below. RESULT_RECONNECT_REQUIRED from those screens means the user signed out
       // there, so the activity signs out too and tells the game.
       if (request == 22222 || request == 33333 || request == 11111)
       {
          // Signing out also clears any pending leaderboard or achievements request and notifies
          // BxAds.
          if (response == GamesActivityResultCodes.RESULT_RECONNECT_REQUIRED)
          {
        	  googleServicesSignOut();
          }
       }
    	
       super.onActivityResult(request, response, data);
       
       // Unity is resumed here too, after returning from any screen that was started for a result.
       mUnityPlayer.resume();
    }
    
    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // Pass multiple key events straight to UnityPlayer
    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events carry a repeat count or a character string and are handed to
        // Unity whole; all other events take the normal dispatch path.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.onKeyMultiple(event.getKeyCode(), event.getRepeatCount(), event);
        return super.dispatchKeyEvent(event);
    }
    
    void SetGooglePlusOne() {    	
    	// Set the URL to the android publish page of the app
    	URL = "https://market.android.com/details?id=" + BxAds.GetPackageName();

    	// create new layout which will be on top of the unity view so we can place the google+1 button
        RelativeLayout rl = new RelativeLayout(this);
        // The same wrap-content, top-left parameters place the inflated layout inside the overlay
        // and also add the overlay to the window.
        RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
        		RelativeLayout.LayoutParams.WRAP_CONTENT);
        lay.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        lay.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Margins come from BxAds settings as strings, with the field defaults converted to text,
        // so with no setting both margins are 10; a value that is not an integer makes parseInt
        // throw and onCreate fail.
        lay.leftMargin = Integer.parseInt(BxAds.getBXvalues("gpBtnMarginLeft", Integer.toString(_gpBtnMarginLeft)));
        lay.topMargin = Integer.parseInt(BxAds.getBXvalues("gpBtnMarginTop", Integer.toString(_gpBtnMarginTop)));

        // create google plus one button
    	LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout and the button id are looked up by name at run time, so fragment_main and
        // plus_one_medium_button must exist in the app's resources.
        int baseLayoutId = getResources().getIdentifier("fragment_main", "layout", getPackageName());
        View plusOneLayout = inflater.inflate(baseLayoutId, null);
        
        // add the button to the layout
        rl.addView(plusOneLayout, lay);

        // bind the layout to the activity
        addContentView(rl, lay);
        
        int plusOneButtonId = getResources().getIdentifier("plus_one_medium_button", "id", getPackageName());
        _mPlusOneMediumButton = (PlusOneButton)findViewById(plusOneButtonId);
        // Initializes the button at once with the URL built above.
        UpdateGooglePlusOne();

    	// The button starts invisible unless the game asked to show it before this ran.
    	if(!_googlePlayPlusOneVisible)
    		_mPlusOneMediumButton.setVisibility(View.INVISIBLE);
    }
    
    void UpdateGooglePlusOne() {
        // Nothing is initialized until SetGooglePlusOne has built the URL and found the button.
        if (URL != "")
        {
        	if(_mPlusOneMediumButton != null)
        		_mPlusOneMediumButton.initialize(URL, PLUS_ONE_REQUEST_CODE);        		
        }
    }
    
    @Override
    public void onBackPressed() 
    {
    	BxAds.BxLog("BxActivity - onBackPressed()");
    	super.onBackPressed();
    }

    @Override
	// Checks if is signed in
	public boolean isGoogleServicesSignedIn() 
    {
		BxAds.BxLog("PlayStudioActivity - isGoogleServicesSignedIn");
    	// Delegates to the base game activity's own signed-in check.
    	return isSignedIn();
    }
    
    @Override
    public void googleServicesShowLeaderboard(String leaderboardId) {
    	// When signed in, the leaderboard opens at once; otherwise the id is stored for
    	// onSignInSucceeded. Sign-in starts only when Play Services can be used, so on devices
    	// without them the request just stays pending.
    	if(this.isGoogleServicesSignedIn()) {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), leaderboardId), 22222);
    	} else {
        	_googlePlayLeaderboardRequested = true;
        	_googlePlayLeaderboardRequestedId = leaderboardId;
        	// Google Play is trying to sign in
        	if (Utils.canUseServices()) {
    			beginUserInitiatedSignIn();
    		}        	
    	}
    }
    
    @Override
    public void googleServicesShowLeaderboards() {
    	if(this.isGoogleServicesSignedIn()) {
            startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()), 33333);
    	} else {
        	_googlePlayLeaderboardRequested = true;
        	// The empty id tells onSignInSucceeded to open all leaderboards.
        	_googlePlayLeaderboardRequestedId = "";
        	// Google Play is trying to sign in
        	googleServicesSignIn();
    	}    	
    }
    
    @Override
    public void googleServicesSubmitScore(String leaderboardId, long value) {
    	// Scores submitted while signed out are dropped, not queued.
    	if(this.isGoogleServicesSignedIn()) {
    		Games.Leaderboards.submitScore(getApiClient(), leaderboardId, value);
    	}
    }

    @Override
    public void googleServicesSignIn() {
    	// Does nothing on devices where Play Services were found unusable in onCreate.
    	if (Utils.canUseServices()) {
			beginUserInitiatedSignIn();
		}    	
    }
    
    @Override
    public void googleServicesShowPlusOne() {
    	// Show and hide both re-initialize the button first and then record the wanted visibility
    	// in _googlePlayPlusOneVisible.
    	UpdateGooglePlusOne();
    	_googlePlayPlusOneVisible = true;
    	_mPlusOneMediumButton.setVisibility(View.VISIBLE);
    	
    }
   
    @Override
    public void googleServicesSignOut() {
    	BxAds.BxLog("googleServicesSignOut() - _googlePlayConnected: " + _googlePlayConnected);
    	
    	// Acts only after an earlier successful sign-in; pending requests are cleared so a later
    	// sign-in does not open stale screens.
    	if(_googlePlayConnected) {
	    	signOut();
			_googlePlayConnected = false;
			_googlePlayLeaderboardRequested = false;
			_googlePlayLeaderboardRequestedId = "";
			_googlePlayAchievementsRequested = false;
			
			BxAds.OnGPGSignOutSucceeded();
    	}
    }
    
    @Override
    public void googleServicesHidePlusOne() {
    	UpdateGooglePlusOne();
    	_googlePlayPlusOneVisible = false;
    	_mPlusOneMediumButton.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public void googleServicesShowAchievements() {
    	if(this.isGoogleServicesSignedIn()) {
            startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()), 11111);
    	} else {
    		_googlePlayAchievementsRequested = true;
    		googleServicesSignIn();
    	}    	
    }
    
    @Override
    public void googleServicesUnlockAchievement(String achievementId) {
    	// Like score submission, unlocks and increments are skipped while signed out.
    	if(this.isGoogleServicesSignedIn()) {
    		Games.Achievements.unlock(getApiClient(), achievementId);
    	}
    }    
    
    @Override
    public void googleServicesUnlockIncrementalAchievement(String achievementId, int incrementalData) {
    	if(this.isGoogleServicesSignedIn()) {
    		Games.Achievements.increment(getApiClient(), achievementId, incrementalData);
    	}
    }
    
	// BaseGameActivity methods overridden
    @Override
    public void onSignInFailed() {
    	// A failed sign-in drops every pending request, so the game has to ask again.
    	_googlePlayConnected = false;
    	_googlePlayLeaderboardRequested = false;
    	_googlePlayLeaderboardRequestedId = "";
    	_googlePlayAchievementsRequested = false;
}

    @Override
    public void onSignInSucceeded() {
    	_googlePlayConnected = true;
    	
		// A pending leaderboard takes precedence; if both kinds were requested, the achievements
		// flag stays set and is not served by this call.
		if(_googlePlayLeaderboardRequested) {
			if(_googlePlayLeaderboardRequestedId != "")
				startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), _googlePlayLeaderboardRequestedId), 22222);
			else
				startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()), 33333);
			
			_googlePlayLeaderboardRequested = false;
			_googlePlayLeaderboardRequestedId = "";
		} else if(_googlePlayAchievementsRequested) {
			startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()), 11111);
			_googlePlayAchievementsRequested = false;
		}
    }
}

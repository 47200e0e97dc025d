package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

/*
 * Stand-in for the Unity engine's player, which is not part of this project. Its view is one solid
 * colour where the game would draw, and each call from the activity, and each message to the game,
 * is logged under the "Unity" tag.
 */
public class UnityPlayer extends FrameLayout
{
	public UnityPlayer(Activity activity)
	{
		super(activity);
		setBackgroundColor(Color.rgb(0x1a, 0x23, 0x7e));
	}

	// No settings: the activity's defaults apply
	public Bundle getSettings()
	{
		return new Bundle();
	}

	public void init(int glesMode, boolean trueColor8888)
	{
		Log.i("Unity", "init(" + glesMode + ", " + trueColor8888 + ")");
	}

	public View getView()
	{
		return this;
	}

	public void pause()
	{
		Log.i("Unity", "pause()");
	}

	public void resume()
	{
		Log.i("Unity", "resume()");
	}

	public void quit()
	{
		Log.i("Unity", "quit()");
	}

	public void configurationChanged(Configuration newConfig)
	{
		Log.i("Unity", "configurationChanged(" + newConfig.orientation + ")");
	}

	public void windowFocusChanged(boolean hasFocus)
	{
		Log.i("Unity", "windowFocusChanged(" + hasFocus + ")");
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event)
	{
		Log.i("Unity", "onKeyMultiple(" + keyCode + ", " + repeatCount + ")");
		return true;
	}

	// What the game would receive from the Java side
	public static void UnitySendMessage(String gameObject, String method, String message)
	{
		// Only logs here; the real call delivers the message to that game object's method.
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}

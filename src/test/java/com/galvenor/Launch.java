package com.galvenor;

import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/*
 * The start: launches BxActivity as a phone's launcher does, with Robolectric as the phone, prints
 * what came up, then closes it as the system would. Not part of the test run: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start()
	{
		// Prints every log, including the Unity stub's calls, to the console.
		ShadowLog.stream = System.out;
		// Create, start, resume and visible, in the order the system uses to launch.
		ActivityController<BxActivity> controller = Robolectric.buildActivity(BxActivity.class).create().start().resume().visible();
		BxActivity activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println("Player view: " + content.getChildAt(0).getClass().getName() + ", shown: " + content.getChildAt(0).isShown());
		System.out.println("Full screen: " + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0));
		System.out.println("+1 button: " + activity._mPlusOneMediumButton.getUrl() + ", visible: " + activity._mPlusOneMediumButton.isShown());
		// The order the system uses to close; isAppRunning should then report false.
		controller.pause().stop().destroy();
		System.out.println("App running after destroy: " + BxActivity.isAppRunning());
	}
}

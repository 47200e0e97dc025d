package com.google.android.gms.plus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/*
 * Stand-in for Google's +1 button: a "+1" button, red, darker while pressed, that keeps the URL it
 * recommends and the request code it was given.
 */
public class PlusOneButton extends Button
{
	private String _url = null;
	private int _requestCode = 0;

	public PlusOneButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setText("+1");
		setTextColor(Color.WHITE);
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(Color.rgb(0x8e, 0x1b, 0x10)));
		background.addState(new int[0], new ColorDrawable(Color.rgb(0xdd, 0x4b, 0x39)));
		setBackground(background);
	}

	public void initialize(String url, int requestCode)
	{
		// Only stored here; the real button starts the +1 flow.
		_url = url;
		_requestCode = requestCode;
	}

	public String getUrl()
	{
		return _url;
	}
}

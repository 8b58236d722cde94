/*
 * A ScrollView that declines to give focus to its children when focus arrives moving upward, and
 * otherwise behaves like the platform ScrollView.
 */
package com.valralin.latin;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

	public MyScrollView(Context context) {
		super(context);

	}
	
	public MyScrollView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	}

	public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	}	

	@Override
	protected boolean onRequestFocusInDescendants(int direction,
			Rect previouslyFocusedRect) {
		if (direction == View.FOCUS_UP) {

			// Returning true reports focus as handled without moving it into any child, so an
			// upward focus request ends here.
			return true;
		}
		return super.onRequestFocusInDescendants(direction,
				previouslyFocusedRect);
	}

}

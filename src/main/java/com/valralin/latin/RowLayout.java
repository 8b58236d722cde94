package com.valralin.latin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** SKELETON (to be completed) */
public class RowLayout extends ViewGroup {
	public RowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}
}

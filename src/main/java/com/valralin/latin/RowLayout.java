package com.valralin.latin;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next one does not fit, with
 * the gaps its android:horizontalSpacing and android:verticalSpacing attributes give.
 */
public class RowLayout extends ViewGroup {
	private int horizontalSpacing;
	private int verticalSpacing;

	public RowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RowLayout);
		horizontalSpacing = attributes.getDimensionPixelSize(R.styleable.RowLayout_android_horizontalSpacing, 0);
		verticalSpacing = attributes.getDimensionPixelSize(R.styleable.RowLayout_android_verticalSpacing, 0);
		attributes.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured with an unspecified height so each takes its own; the width spec
		// is passed on as given.
		measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int width = MeasureSpec.getSize(widthMeasureSpec);
		// The same walk as layout gives the height, so the measured rows match the laid-out rows.
		int height = arrange(width - getPaddingLeft() - getPaddingRight(), false) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The inner width must match the one measured with, or the rows would break differently
		// from the measured height.
		arrange(r - l - getPaddingLeft() - getPaddingRight(), true);
	}

	/**
	 * Walks the measured children in order within the given inner width, placing them when layout
	 * is true, and returns the height their rows take.
	 */
	private int arrange(int width, boolean layout) {
		int x = 0, y = 0, rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// A GONE child takes neither space nor a gap.
			if (child.getVisibility() == GONE)
				continue;
			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();
			// A child that does not fit opens a new row, unless it is the first of its row.
			if (x > 0 && x + childWidth > width) {
				x = 0;
				y += rowHeight + verticalSpacing;
				rowHeight = 0;
			}
			if (layout) {
				int left = getPaddingLeft() + x;
				int top = getPaddingTop() + y;
				child.layout(left, top, left + childWidth, top + childHeight);
			}
			// The gap follows every child, but the fit test counts only the child. With width 100,
			// children 40 wide and spacing 10, the second child starts at 50 and ends at 90, so it
			// fits; the third starts at 100 and wraps.
			x += childWidth + horizontalSpacing;
			rowHeight = Math.max(rowHeight, childHeight);
		}
		// No vertical gap after the last row. No children gives 0.
		return y + rowHeight;
	}
}

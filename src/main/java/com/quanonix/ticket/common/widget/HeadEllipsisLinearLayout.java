/*
 * A LinearLayout that measures its first child last, giving it only the width left after all other
 * visible children and their margins. Trailing children keep their full size and the head one
 * shrinks.
 */
package com.quanonix.ticket.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class HeadEllipsisLinearLayout extends LinearLayout {

	public HeadEllipsisLinearLayout(Context context) {
		super(context);
	}

	public HeadEllipsisLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public HeadEllipsisLinearLayout(Context context, AttributeSet attrs,
									int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void measureChildWithMargins(View child,
										   int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec,
										   int heightUsed) {
		if (indexOfChild(child) == 0) {
			int allocWidth = 0;
			// Children marked GONE are skipped, and every other sibling is measured here, ahead of
			// the normal layout pass.
			for (int i = 1; i < getChildCount(); i++) {
				View sibling = getChildAt(i);
				if (sibling != null && sibling.getVisibility() != View.GONE) {
					LinearLayout.LayoutParams lp = (LayoutParams) sibling.getLayoutParams();
					int totalLength = lp.leftMargin + lp.rightMargin;
					allocWidth += totalLength;
					super.measureChildWithMargins(sibling, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
					allocWidth += sibling.getMeasuredWidth();
				}
			}
			// The spec handed to the head child is lowered by allocWidth; e.g. one sibling 80 px
			// wide with 8 px margins on both sides gives 96, so a 400 px spec leaves 304.
			super.measureChildWithMargins(child, parentWidthMeasureSpec - allocWidth, widthUsed, parentHeightMeasureSpec, heightUsed);
		} else
			super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
	}

}

/*
 * A vertical LinearLayout holding the text and a toggle label. onMeasure, armed by setText,
 * measures the text at full length to decide whether the toggle is needed, and records the full
 * and collapsed heights. onClick then animates the view's own height between those two values with
 * HeightAnimation. mCollapsed, mAnimating, mMarginBetweenTxtAndBottom and mListener are
 * package-visible, so helper classes in this package, such as MarginMeasurer and
 * ExpandAnimationListener, can read and set them.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text shown in three lines with an expand button under it; a tap expands it to its full length
 * with an animation, and a second tap collapses it again.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final int MAX_COLLAPSED_LINES = 3;
    private static final int ANIMATION_DURATION = 300;
    private static final String TEXT_EXPAND = "展开";
    private static final String TEXT_COLLAPSE = "收起";

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    TextView mTv;
    private TextView mButton;
    boolean mCollapsed = true;
    boolean mAnimating;
    int mMarginBetweenTxtAndBottom;
    OnExpandStateChangeListener mListener;
    private boolean mRelayout;
    /**
     * Text height measured with no line limit; it is used as the expanded text height.
     */
    private int mTextHeightWithMaxLines;
    /**
     * Whole view height measured with three lines showing; it is the target when collapsing.
     */
    private int mCollapsedHeight;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTv = new TextView(context);
        addView(mTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mButton = new TextView(context);
        mButton.setText(TEXT_EXPAND);
        mButton.setVisibility(GONE);
        addView(mButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The listener is on the whole layout, so a tap anywhere on the text or the label toggles.
        setOnClickListener(this);
    }

    public void setmButtonTextColor(int color) {
        mButton.setTextColor(color);
    }

    public void setText(CharSequence text) {
        mRelayout = true;
        mTv.setText(text);
        // Null or empty text hides the whole view. mRelayout stays set while the view is hidden,
        // so the measuring pass runs once the view is visible again.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the height animates, every touch is taken from the children and handled by this
        // layout.
        return mAnimating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The two-pass measure runs once per setText. Ordinary layouts, including those the
        // animation requests, use the plain measure.
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        mButton.setVisibility(GONE);
        // Lines are unlimited first, so getLineCount reports the true count. Text of three lines
        // or fewer keeps the toggle hidden and this first measure.
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTv.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        mButton.setVisibility(VISIBLE);
        mTextHeightWithMaxLines = mTv.getMeasuredHeight();
        if (mCollapsed) {
            mTv.setMaxLines(MAX_COLLAPSED_LINES);
        }
        // Measured again so the collapsed size includes the three-line text and the now visible
        // toggle.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mCollapsed) {
            post(new MarginMeasurer(this));
            mCollapsedHeight = getMeasuredHeight();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while animating, and also while collapsed when the text fits in three
        // lines.
        if (mAnimating || mTv.getLineCount() <= MAX_COLLAPSED_LINES && mCollapsed) {
            return;
        }
        mCollapsed = !mCollapsed;
        mButton.setText(mCollapsed ? TEXT_EXPAND : TEXT_COLLAPSE);
        int startHeight = getHeight();
        // Expanding adds the hidden text height: a 120 pixel view whose text shows 60 of its full
        // 200 pixels ends at 120 + 200 - 60 = 260.
        int endHeight = mCollapsed ? mCollapsedHeight : getHeight() + mTextHeightWithMaxLines - mTv.getHeight();
        Animation animation = new HeightAnimation(startHeight, endHeight);
        animation.setFillAfter(true);
        animation.setAnimationListener(new ExpandAnimationListener(this));
        clearAnimation();
        mAnimating = true;
        startAnimation(animation);
    }

    /**
     * Moves the view's height from start to end, keeping the text above the bottom margin.
     */
    private class HeightAnimation extends Animation {
        private final int startHeight;
        private final int endHeight;

        HeightAnimation(int startHeight, int endHeight) {
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(ANIMATION_DURATION);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // The height moves linearly between the two values: from 120 to 260 at time 0.5 it is
            // 190, and the text is capped at 190 minus the bottom margin.
            int newHeight = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);
            mTv.setMaxHeight(newHeight - mMarginBetweenTxtAndBottom);
            getLayoutParams().height = newHeight;
            requestLayout();
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }
}

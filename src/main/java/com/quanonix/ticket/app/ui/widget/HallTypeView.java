/*
 * A ViewGroup that turns a list of strings into tag views and flows them left to right, wrapping
 * to a new row when the next tag would pass the available width. setTags rebuilds the children.
 * onMeasure measures them and then positions each one directly through getMultiTotalHeight, so
 * placement happens during measurement and onLayout does nothing. sizeWidth, stored by onMeasure,
 * is the wrap limit that getMultiTotalHeight reads, so it must be set before that call.
 */
package com.quanonix.ticket.app.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quanonix.ticket.R;

import java.util.List;

public class HallTypeView extends ViewGroup {

    private List<String> tags;
    private LayoutInflater mInflater;
    /**
     * Width from the last measure spec, used as the row-wrapping limit.
     */
    private int sizeWidth;
    private int sizeHeight;

    public HallTypeView(Context context) {
        this(context, null);
    }

    public HallTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HallTypeView(Context context, AttributeSet attrs, int defstyle) {
        super(context, attrs, defstyle);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int width = sizeWidth;
        int height = sizeHeight;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Children must already be measured here, since the flow reads their measured sizes.
        MultiSize multiSize = getMultiTotalHeight(0, 0);
        width = multiSize.width;
        height = multiSize.height;
        // Only an EXACTLY spec keeps the given size. AT_MOST and UNSPECIFIED both take the flowed
        // extent, such as (90, 40) in the example above.
        setMeasuredDimension(
                (modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width)
                , (modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height)
        );
    }

    // Lays the children out row by row, wrapping when a row exceeds the width, and returns the covered size
    private MultiSize getMultiTotalHeight(int startLeft, int startTop) {

        int left = startLeft;
        int top = startTop;
        int maxWidth = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int itemWidth = child.getMeasuredWidth();
            int itemHeight = child.getMeasuredHeight();

            left += itemWidth;
            // The first child's height sets the first row's bottom, and each wrap adds the
            // wrapping child's height. Example: widths 40, 50, 30 with height 20 in width 100 give
            // rows at 0 and 20, returning (90, 40).
            if (i == 0) {
                top = itemHeight;
            }
            if (left > sizeWidth) {
                // A wrapping child starts the new row at x 0 and pushes top down by its own
                // height.
                left = 0 + itemWidth;
                top += itemHeight;

                child.layout(left - itemWidth, top - itemHeight,
                        left, top);

            } else {
                child.layout(left - itemWidth, top - itemHeight, left, top);
            }
            maxWidth = Math.max(maxWidth, left);
        }

        // With no children this returns (0, startTop).
        return new MultiSize(maxWidth, top);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {


    }

    public void setTags(List<String> tags) {
        this.tags = tags;

        // Old tag views are dropped on every call, so passing null or an empty list leaves the
        // view empty.
        removeAllViews();

        if (this.tags == null) {
            return;
        }

        if (this.tags != null && this.tags.size() > 0) {

            for (int i = 0; i < this.tags.size(); i++) {
                // Each tag gets a freshly inflated TitleMarkView with no parent. Its first mark
                // gets wrap-content params with a 4 px right margin, its type is set to 1, and the
                // tag is passed to setTitleAndMark after a null first argument.
                TitleMarkView titleMarkView = (TitleMarkView) mInflater.inflate(R.layout.item_hall_type_tag, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 4, 0);
                titleMarkView.setMark1LayoutParams(params);
                titleMarkView.setType(1);
                titleMarkView.setTitleAndMark(null, this.tags.get(i));
                addView(titleMarkView);
            }
        }
        postInvalidate();
    }

    /**
     * Width and height pair returned by the flow pass.
     */
    static class MultiSize {
        int width;
        int height;

        MultiSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}

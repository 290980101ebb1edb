/*
 * A ListView that can carry a SectionIndexScroller, drawn over the list and fed scroll position,
 * size and touches. Enabling fast scroll creates the scroller, and disabling it hides and drops
 * the scroller. While the scroller exists, draw, onSizeChanged, the scroll listener and setAdapter
 * forward to it. Every touch is claimed by this view and hides the soft keyboard before the
 * scroller, a lazily built gesture detector and the ListView handle it.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class IndexableListView extends ListView {

    /**
     * Own flag reported by isFastScrollEnabled in place of the ListView's built-in state.
     */
    private boolean mIsFastScrollEnabled;
    SectionIndexScroller mScroller;
    private GestureDetector mGestureDetector = null;

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listener();
    }

    public IndexableListView(Context context) {
        super(context);
        listener();
    }

    public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        listener();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawn after the list so the index overlay appears on top.
        if (mScroller != null)
            mScroller.draw(canvas);
    }

    @Override
    public boolean isFastScrollEnabled() {
        return mIsFastScrollEnabled;
    }

    /**
     * Called from each constructor. It replaces any scroll listener already set, and a later
     * setOnScrollListener call would stop the scroller sync.
     */
    public void listener() {
        setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (mScroller != null)
                    mScroller.syncSectionForPosition(firstVisibleItem);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mScroller != null)
            mScroller.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes every gesture to this view's onTouchEvent, so child rows never
        // receive touch events directly.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getApplicationWindowToken() != null && getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // A true result from the scroller consumes the event before the gesture detector and list
        // scrolling see it.
        if (mScroller != null && mScroller.onTouchEvent(ev))
            return true;
        if (mGestureDetector == null)
            mGestureDetector = new GestureDetector(getContext(),
                    new IndexableGestureListener(this));

        mGestureDetector.onTouchEvent(ev);

        return super.onTouchEvent(ev);
    }

    @Override
    public void setFastScrollEnabled(boolean enabled) {
        // super is not called, so the ListView's own fast scroller is left unchanged.
        mIsFastScrollEnabled = enabled;
        if (mIsFastScrollEnabled) {
            if (mScroller == null) {
                mScroller = new SectionIndexScroller(getContext(), this);
                // Before the first layout the width and height are still 0 here. The next
                // onSizeChanged passes the real values.
                mScroller.onSizeChanged(getWidth(), getHeight(), 0, 0);
            }
        } else {
            if (mScroller != null) {
                mScroller.hide();
                mScroller = null;
            }
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter reaches the scroller only if fast scroll was enabled before this call.
        if (mScroller != null)
            mScroller.setAdapter(adapter);
    }
}

/*
 * A WVUCWebView that shares horizontal drags with a parent that can scroll sideways. On
 * ACTION_DOWN it asks the parent found by findScrollableView not to intercept touches, so the web
 * view gets the drag first. When coreOverScrollBy clamps a horizontal scroll at an edge,
 * overScrolled lets the parent intercept again so it can take over. The parent is looked up once
 * and cached, and every computed vertical position is also passed to the optional scroll listener.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class FixScrollWVUCWebView extends WVUCWebView {
    /**
     * Set at the first lookup and never cleared, so it stays tied to the parent found then.
     */
    private ViewGroup scrollableParent = null;
    private WebviewUCScrollListener webviewUCScrollListener;
    public FixScrollWVUCWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FixScrollWVUCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollWVUCWebView(Context context) {
        super(context);
    }

    /**
     * canScrollHorizontally reads only the sign of its argument: positive checks scrolling right
     * and negative checks scrolling left.
     */
    private boolean canScrollHorizontal(View view) {
        return view.canScrollHorizontally(100) || view.canScrollHorizontally(-100);
    }

    /**
     * Returns the immediate parent when it is a ViewGroup. Returns null when deep is negative,
     * when the view has no parent, or when the parent is another type.
     */
    private ViewGroup findScrollableView(View view, int deep) {
        ViewGroup p = null;
        if (deep < 0) {
            return null;
        }
        if (view.getParent() == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            p = (ViewGroup) parent;
            if (canScrollHorizontal(p)) {
                return p;
            }
            findScrollableView(p, deep - 1);
        }
        return p;
    }

    /**
     * Called only from coreOverScrollBy. Releasing interception on a clamped X lets the parent
     * take the drag once the page has no more horizontal room.
     */
    private void overScrolled(int deltaX, int deltaY, boolean clampedX, boolean clampedY) {
        if (clampedX) {
            if (scrollableParent == null) {
                scrollableParent = findScrollableView(this, 5);
            }
            if (null != scrollableParent) {
                scrollableParent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(deltaX, deltaY, clampedX, clampedY);
    }

    @Override
    public boolean coreDispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (scrollableParent == null) {
                scrollableParent = findScrollableView(this, 5);
            }
            if (null != scrollableParent) {
                scrollableParent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.coreDispatchTouchEvent(ev);
    }

    @Override
    public boolean coreOverScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                    int scrollRangeX, int scrollRangeY, int maxOverScrollX,
                                    int maxOverScrollY, boolean isTouchEvent) {
        // The bounds follow View.overScrollBy: X may range from -maxOverScrollX to scrollRangeX +
        // maxOverScrollX. For scrollX 90, deltaX 20, scrollRangeX 100 and maxOverScrollX 0,
        // newScrollX is 110, so it is clamped to 100 and clampedX becomes true.
        int newScrollX = scrollX + deltaX;
        int right = scrollRangeX + maxOverScrollX;
        int left = -maxOverScrollX;
        int newScrollY = scrollY + deltaY;
        int top = -maxOverScrollY;
        int bottom = scrollRangeY + maxOverScrollY;
        boolean clampedX = false;
        if (newScrollX > right) {
            newScrollX = right;
            clampedX = true;
        } else if (newScrollX < left) {
            newScrollX = left;
            clampedX = true;
        }

        boolean clampedY = false;
        if (newScrollY > bottom) {
            newScrollY = bottom;
            clampedY = true;
        } else if (newScrollY < top) {
            newScrollY = top;
            clampedY = true;
        }

        overScrolled(newScrollX, newScrollY, clampedX, clampedY);
        if (webviewUCScrollListener != null) {
            webviewUCScrollListener.getWebviewUCScollY(newScrollY);
        }
        // The clamped values drive only the parent release and the listener. The actual scroll
        // goes to mWebView with the original, unclamped arguments, and false is returned when
        // mWebView is null.
        if (mWebView == null) {
            return false;
        } else {
            return mWebView.superOverScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX,
                    scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }
    }


    public void setWebviewUCScrollListener(
            WebviewUCScrollListener webviewUCScrollListener) {
        this.webviewUCScrollListener = webviewUCScrollListener;
    }

    public interface WebviewUCScrollListener {
        void getWebviewUCScollY(int scrollY);
    }
}

/*
 * A WVWebView that shares horizontal drags with a parent that can scroll sideways. When a touch
 * goes down, onTouchEvent tells the parent found by findScrollableView not to intercept. Once a
 * horizontal scroll is clamped at an edge, onOverScrolled lets the parent intercept again so it
 * can take over. The parent is cached after the first lookup, and each over-scroll reports its Y
 * position to the optional listener.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.taobao.windvane.webview.WVWebView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class FixScrollWVWebView extends WVWebView {
    private ViewGroup scrollableParent = null;
    private WebviewScrollListener webviewScrollListener;

    public FixScrollWVWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FixScrollWVWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollWVWebView(Context context) {
        super(context);
    }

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

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
                                  boolean clampedY) {
        // clampedX means the horizontal scroll hit its range limit; only then is the parent
        // allowed to intercept again.
        if (clampedX) {
            if (scrollableParent == null) {
                scrollableParent = findScrollableView(this, 5);
            }
            if (null != scrollableParent) {
                scrollableParent.requestDisallowInterceptTouchEvent(false);
            }
        }

        if (null != webviewScrollListener) {
            webviewScrollListener.getWebviewScollY(scrollY);
        }

        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so interception is blocked at the start of each gesture and
        // released later by onOverScrolled.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (scrollableParent == null) {
                scrollableParent = findScrollableView(this, 5);
            }
            if (null != scrollableParent) {
                scrollableParent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setWebviewScrollListener(
            WebviewScrollListener webviewScrollListener) {
        this.webviewScrollListener = webviewScrollListener;
    }

    public interface WebviewScrollListener {
        void getWebviewScollY(int scrollY);
    }
}

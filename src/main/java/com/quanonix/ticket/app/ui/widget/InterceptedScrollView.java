/*
 * A ScrollView that reports each scroll offset change to an optional ScrollChanged callback after
 * the superclass has handled it.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class InterceptedScrollView extends ScrollView {

    /**
     * Public field set directly by callers. While it is null, scroll changes are not reported.
     */
    public ScrollChanged changed;

    public InterceptedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptedScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (changed != null) {
            changed.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Receives the current and previous left and top scroll offsets in pixels.
     */
    public interface ScrollChanged {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}

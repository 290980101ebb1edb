/*
 * A TextView whose text scrolls as an endlessly repeating marquee, and which by default reports
 * itself focused so the marquee runs without real focus.
 */
package com.quanonix.ticket.app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeTextView extends TextView {
    /**
     * 是否让TextView获取焦点
     */
    private boolean alwaysMarquee = true;

    public MarqueeTextView(Context context) {
        super(context);
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 repeats the marquee indefinitely.
        this.setMarqueeRepeatLimit(-1);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.setMarqueeRepeatLimit(-1);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        this.setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // While the flag is set, every focus query answers true regardless of actual focus.
        if (alwaysMarquee) {
            return true;
        }
        return super.isFocused();
    }

    public final boolean isAlwaysMarquee() {
        return alwaysMarquee;
    }

    public final void setAlwaysMarquee(boolean alwaysMarquee) {
        // Only the flag changes. Nothing is redrawn or restarted here.
        this.alwaysMarquee = alwaysMarquee;
    }
}

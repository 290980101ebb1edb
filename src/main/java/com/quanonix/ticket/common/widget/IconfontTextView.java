/*
 * Every constructor applies an icon font loaded from the app assets. The Typeface is cached in a
 * static field and shared by all instances.
 */
package com.quanonix.ticket.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that draws its text with the app's icon font (assets/iconfont.ttf), so icon strings
 * show as icons.
 */
public class IconfontTextView extends TextView {
    private static final String FONT_ASSET = "iconfont.ttf";
    private static Typeface iconfont;

    public IconfontTextView(Context context) {
        super(context);
        applyIconfont(context);
    }

    public IconfontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconfont(context);
    }

    public IconfontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconfont(context);
    }

    private void applyIconfont(Context context) {
        Typeface typeface = getIconfont(context);
        if (typeface != null) {
            setTypeface(typeface);
        }
    }

    /**
     * Loaded once; when the asset cannot be read the default font stays.
     */
    private static synchronized Typeface getIconfont(Context context) {
        // The application context is used so the cached font holds no Activity. synchronized keeps
        // two threads from loading the font at once.
        if (iconfont == null) {
            try {
                iconfont = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT_ASSET);
            } catch (Exception e) {
                // A failure leaves the cache null, so each later view tries to load the asset
                // again.
                iconfont = null;
            }
        }
        return iconfont;
    }
}

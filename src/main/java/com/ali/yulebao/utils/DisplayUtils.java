/*
 * Every result comes from the context's current display metrics, so it follows the density and
 * orientation in effect at the call.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts density-independent sizes to pixels and reads the screen size.
 */
public class DisplayUtils {

    public static int dipToPx(float dip, Context context) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dip at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dip, Context context) {
        return dipToPx(dip, context);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}

/*
 * Reads one string setting from the private preferences file ut_setting; a value is only found
 * here if it was written to that same file.
 */
package com.alibaba.analytics.utils;

import android.content.Context;

/**
 * Settings the analytics SDK keeps in the app's preferences.
 */
public class x {
    static final String PREFS = "ut_setting";

    /** The kept value under key, or null. */
    public static String do__2(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}

/*
 * Looks up one manifest meta-data entry by key in the calling app's own package and returns it as
 * text.
 */
package com.alibaba.analytics.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Settings the app declares in its manifest's meta-data.
 */
public class a {
    /** The meta-data value under key as text, or null. */
    public static String do__3(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get(key);
            // String.valueOf turns non-text values into text, so an integer entry 5 comes back as
            // "5"; a missing bundle, key or package all give null.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

/*
 * Reads the system's Android id through Settings.Secure, and keeps a generated id under unique_id
 * in the private preferences file analytics_device so it survives restarts.
 */
package com.alibaba.analytics.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * Ids of this device: the system's Android id, and one id this app makes once and keeps.
 */
public class DeviceInfo {
    private static final String PREFS = "analytics_device";
    private static final String KEY_UNIQUE_ID = "unique_id";

    /** The Android id, or null when the system has none. */
    public static String getDeviceId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    /** The kept id; the first call makes and keeps one. */
    public static synchronized String getUniqueId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_UNIQUE_ID, null);
        // Synchronized so two first calls cannot each generate a different id; apply updates the
        // in-memory preferences at once, so the next read sees the new id even before it reaches
        // disk.
        if (StringUtils2.isEmpty(id)) {
            id = IdGenerator.generateRandomId();
            prefs.edit().putString(KEY_UNIQUE_ID, id).apply();
        }
        return id;
    }
}

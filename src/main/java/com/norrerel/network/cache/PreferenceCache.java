/*
 * Single enum instance over a private preferences file for the api cache; each call looks the file
 * up through the WatlasMgr application, and writes use apply, so they land on disk in the
 * background.
 */
package com.norrerel.network.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * Shared preferences file holding the api cache.
 */
public enum PreferenceCache {
    instance;

    private static final String PREFS_NAME = "network_api_cache";

    private SharedPreferences prefs() {
        return WatlasMgr.application().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void clearAll() {
        // Clears every key of this one file only.
        prefs().edit().clear().apply();
    }

    public String getString(String key) {
        // A missing key reads as null.
        return prefs().getString(key, null);
    }

    public long getLong(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return prefs().getLong(key, 0L);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}

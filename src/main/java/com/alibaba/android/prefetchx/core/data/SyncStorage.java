/*
 * Stores prefetched strings by key in one private shared preferences file, with a single instance
 * serving every caller.
 */
package com.alibaba.android.prefetchx.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.prefetchx.PrefetchX;

/**
 * Prefetched data by key, kept in the app's preferences; reads and writes return at once.
 */
public class SyncStorage implements StorageInterface {
    private static final SyncStorage INSTANCE = new SyncStorage();
    static final String PREFS_NAME = "prefetchx_data";

    public static SyncStorage getInstance() {
        return INSTANCE;
    }

    /**
     * The preferences are looked up on each call rather than kept in a field, so the singleton
     * holds no Context of its own.
     */
    private SharedPreferences prefs() {
        return PrefetchX.getInstance().getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String read(String key) {
        // A key that was never written, or was removed, reads as null.
        return prefs().getString(key, null);
    }

    public void write(String key, String value) {
        // apply writes to disk in the background, while a read right after already sees the new
        // value.
        prefs().edit().putString(key, value).apply();
    }

    public boolean containsKey(String key) {
        return prefs().contains(key);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}

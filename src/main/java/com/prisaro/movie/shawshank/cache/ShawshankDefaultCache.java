/*
 * A single shared instance backed by one private SharedPreferences file; each value and its save
 * time live under two separate keys.
 */
package com.prisaro.movie.shawshank.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisaro.movie.shawshank.ShawshankEncryptor;

/**
 * Default cache kept in shared preferences. Encrypted entries go through the default encryptor.
 */
public class ShawshankDefaultCache implements ShawshankCache {
    private static final String PREFS_NAME = "shawshank_cache";
    private static final String TIME_SUFFIX = "_cached_time";

    private static ShawshankDefaultCache instance;

    private final SharedPreferences preferences;

    private ShawshankDefaultCache(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized ShawshankDefaultCache getShawshankDefaultCache(Context context) {
        if (instance == null) {
            // The application context is kept when there is one, so the cache does not hold an
            // activity; the first context passed wins and later ones are ignored.
            instance = new ShawshankDefaultCache(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    @Override
    public String get(String key, boolean needEncrypt) {
        String value = preferences.getString(key, null);
        // Only a stored value is decrypted; a missing key returns null without calling the
        // encryptor.
        if (needEncrypt && value != null) {
            return ShawshankEncryptor.ShawshankDefaultEncryptor.getInstance().decrypt(value);
        }
        return value;
    }

    @Override
    public void put(String key, String value, boolean needEncrypt) {
        // put leaves the save time alone; callers call updateCachedTime for that.
        String stored = needEncrypt ? ShawshankEncryptor.ShawshankDefaultEncryptor.getInstance().encrypt(value) : value;
        // apply updates memory at once and writes the file in the background, so a get right after
        // sees the new value.
        preferences.edit().putString(key, stored).apply();
    }

    @Override
    public long getCachedTime(String key) {
        // Times live under the key plus _cached_time, so key films uses films_cached_time; 0 means
        // no time was saved.
        return preferences.getLong(key + TIME_SUFFIX, 0L);
    }

    @Override
    public void updateCachedTime(String key, long time) {
        preferences.edit().putLong(key + TIME_SUFFIX, time).apply();
    }
}

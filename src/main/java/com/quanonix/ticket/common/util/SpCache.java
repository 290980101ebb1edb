/*
 * Keeps small values in one private SharedPreferences file, ykse.cache, through static helpers
 * that take the Context on every call. Each put builds a fresh editor and commits it at once, so
 * every write is its own synchronous save with no batching. Each get reads back through getPrefs.
 * Objects live as JSON strings: putString stores them, and getObject or getObjectByType parse them
 * through GsonUtils.
 */
package com.quanonix.ticket.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.Type;
import java.util.Set;

public class SpCache {

    /**
     * Changing this name points every helper at a new, empty file, and values saved under the old
     * name are no longer read.
     */
    public static final String FILE_NAME = "ykse.cache";

    static SharedPreferences getPrefs(Context ctx) {
        return ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    static SharedPreferences.Editor getEditor(Context ctx) {
        return getPrefs(ctx).edit();
    }

    public static void putString(Context ctx, String key, String value) {
        // A null value removes the key instead of storing it, so a later getString returns null or
        // the given default.
        if (value == null) {
            // commit() writes synchronously and its boolean result is dropped, so callers never
            // learn of a failed write.
            getEditor(ctx).remove(key).commit();
        } else {
            getEditor(ctx).putString(key, value).commit();
        }
    }

    public static void putLong(Context ctx, String key, long value) {
        getEditor(ctx).putLong(key, value).commit();
    }

    /**
     * Same null rule as putString: null removes the key.
     */
    public static void putStringSet(Context ctx, String key, Set<String> value) {
        if (value == null) {
            getEditor(ctx).remove(key).commit();
        } else {
            getEditor(ctx).putStringSet(key, value).commit();
        }
    }

    public static void putInt(Context ctx, String key, int value) {
        getEditor(ctx).putInt(key, value).commit();
    }

    public static void remove(Context ctx, String key) {
        getEditor(ctx).remove(key).commit();
    }


    public static <T> T getObjectByType(Context context, String key, Type type) {
        String value = getString(context, key);
        // Only null is screened out here, so an empty stored string still reaches
        // GsonUtils.fromJsonType, unlike in getObject.
        if (value != null && type != null) {
            return GsonUtils.fromJsonType(value, type);
        }
        return null;
    }

    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        String value = getString(context, key);
        // TextUtils.isEmpty covers both a missing key (null) and an empty string, and either one
        // returns null without parsing.
        if (!TextUtils.isEmpty(value) && clazz != null) {
            return GsonUtils.fromJson(value, clazz);
        }
        return null;
    }

    public static void putFloat(Context ctx, String key, float value) {
        getEditor(ctx).putFloat(key, value).commit();
    }

    public static void putBoolean(Context ctx, String key, boolean value) {
        getEditor(ctx).putBoolean(key, value).commit();
    }

    public static Set<String> getStringSet(Context ctx, String key) {
        // Returns null when the key is absent; the set handed back by SharedPreferences must not
        // be modified by callers.
        return getPrefs(ctx).getStringSet(key, null);
    }

    public static String getString(Context ctx, String key) {
        // The null default means that a missing key and a key removed by putString(null) both give
        // null.
        return getStringWithDefault(ctx, key, null);
    }

    public static String getStringWithDefault(Context ctx, String key, String defaultValue) {
        return getPrefs(ctx).getString(key, defaultValue);
    }

    public static boolean getBooleanOrFalse(Context ctx, String key) {
        return getBooleanWithDefault(ctx, key, false);
    }

    public static boolean getBooleanWithDefault(Context ctx, String key, boolean defaultValue) {
        return getPrefs(ctx).getBoolean(key, defaultValue);
    }

    public static float getFloat(Context ctx, String key) {
        return getFloatWithDefault(ctx, key, 0f);
    }

    public static float getFloatWithDefault(Context ctx, String key, float defaultValue) {
        return getPrefs(ctx).getFloat(key, defaultValue);
    }

    /**
     * With a default of 0, an absent key and a stored 0 cannot be told apart; the same holds for
     * getLong and getFloat. Reading a key stored with another type throws ClassCastException.
     */
    public static int getInt(Context ctx, String key) {
        return getIntWithDefault(ctx, key, 0);
    }

    public static int getIntWithDefault(Context ctx, String key, int defaultValue) {
        return getPrefs(ctx).getInt(key, defaultValue);
    }

    public static long getLong(Context ctx, String key) {
        return getLongWithDefault(ctx, key, 0);
    }

    public static long getLongWithDefault(Context ctx, String key, long defaultValue) {
        return getPrefs(ctx).getLong(key, defaultValue);
    }
}

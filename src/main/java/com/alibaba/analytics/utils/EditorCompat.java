/*
 * Commits a SharedPreferences editor's pending changes with apply, which writes to disk
 * asynchronously.
 */
package com.alibaba.analytics.utils;

import android.annotation.TargetApi;
import android.content.SharedPreferences;

public class EditorCompat {

    @TargetApi(9)
    public static void applyChanges(SharedPreferences.Editor editor) {
        editor.apply();
    }

}

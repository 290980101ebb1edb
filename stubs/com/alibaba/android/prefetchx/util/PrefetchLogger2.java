// Stand-in for com.alibaba.android.prefetchx.util.PrefetchLogger2 of the PrefetchX SDK, which no
// registry serves: writes to the Android log.
package com.alibaba.android.prefetchx.util;

import android.util.Log;

public class PrefetchLogger2 {
    public static void error(String message) {
        Log.e("PrefetchX", message);
    }
}

// Stand-in for com.alibaba.motu.crashreportadapterLoader.AdapterLoader of the Motu crash reporting
// SDK, which no registry serves: it would load the reporter's adapters; there are none to load.
package com.alibaba.motu.crashreportadapterLoader;

import android.content.Context;

public class AdapterLoader {
    private static final AdapterLoader INSTANCE = new AdapterLoader();

    public static AdapterLoader getInstance() {
        return INSTANCE;
    }

    public void loaderStart(Context context) {
    }
}

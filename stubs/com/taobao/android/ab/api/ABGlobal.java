// Stand-in for com.taobao.android.ab.api.ABGlobal of the AB-test SDK, which no registry serves:
// no experiment is served here, so every feature switch stays at its default, off.
package com.taobao.android.ab.api;

import android.app.Application;

public class ABGlobal {
    public static boolean isFeatureOpened(Application application, String feature) {
        return false;
    }
}

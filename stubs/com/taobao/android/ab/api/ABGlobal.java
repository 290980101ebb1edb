// Stand-in for com.taobao.android.ab.api.ABGlobal of the A/B test SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.android.ab.api;

public class ABGlobal {
    public static boolean isFeatureOpened(android.app.Application p0, java.lang.String p1) {
        return false;
    }
}

// Stand-in for com.taobao.android.speed.TBSpeed of the speed test SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.android.speed;

public class TBSpeed {
    public static boolean isSpeedEdition(android.app.Application p0, java.lang.String p1) {
        return false;
    }
}

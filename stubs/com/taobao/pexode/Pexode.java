// Stand-in for com.taobao.pexode.Pexode of the Pexode image decoder SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.pexode;

public class Pexode {
    public static void setBytesPool(java.lang.Object p0) {
    }
    public static void prepare(android.app.Application p0) {
    }
    public static boolean canSupport(int p0) {
        return false;
    }
}

// Stand-in for com.taobao.highavailable.HighAvailablePlugin of the high-availability SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.highavailable;

public class HighAvailablePlugin {
    public static void setPageStartTime(long p0) {
    }
}

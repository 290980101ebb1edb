// Stand-in for com.alibaba.analytics.core.logbuilder.GoogleAdvertisingIdClient of the analytics (UT) SDK, which no registry serves:
// would read the advertising id from Google Play services; with no Play services on the device
// (as here) there is none to read, so nothing is recorded.
package com.alibaba.analytics.core.logbuilder;

import android.content.Context;

public class GoogleAdvertisingIdClient {
    public static void do__3(Context context) {
    }
}

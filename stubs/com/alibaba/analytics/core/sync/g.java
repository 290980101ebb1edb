// Stand-in for com.alibaba.analytics.core.sync.g of the analytics (UT) SDK, which no registry serves:
// the upload channel's state: whether uploads go by plain HTTP instead of the TNET channel.
package com.alibaba.analytics.core.sync;

public class g {
    private static final g INSTANCE = new g();
    private volatile boolean httpOnly;

    public static g do__2() {
        return INSTANCE;
    }

    public boolean if__2() {
        return httpOnly;
    }
}

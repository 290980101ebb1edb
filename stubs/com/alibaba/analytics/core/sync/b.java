// Stand-in for com.alibaba.analytics.core.sync.b of the analytics (UT) SDK, which no registry serves:
// the result of one log upload: its error code (0 when it went through).
package com.alibaba.analytics.core.sync;

public class b {
    private final int errorCode;

    public b(int errorCode) {
        this.errorCode = errorCode;
    }

    public int do__2() {
        return errorCode;
    }
}

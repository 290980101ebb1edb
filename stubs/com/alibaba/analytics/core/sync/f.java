// Stand-in for com.alibaba.analytics.core.sync.f of the analytics (UT) SDK, which no registry serves:
// the TNET upload host: host name, port and IP type.
package com.alibaba.analytics.core.sync;

public class f {
    private String host;
    private int port;
    private int ipType;

    public void do__3(String host) {
        this.host = host;
    }

    public void for_(int ipType) {
        this.ipType = ipType;
    }

    public void do__4(int port) {
        this.port = port;
    }
}

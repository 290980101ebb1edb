// Stand-in for com.taobao.monitor.network.UploadStorage of the APM SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.monitor.network;

public class UploadStorage {
    private static final com.taobao.monitor.network.UploadStorage INSTANCE = new com.taobao.monitor.network.UploadStorage();
    public static com.taobao.monitor.network.UploadStorage do__2() {
        return INSTANCE;
    }
    public void do__4(com.taobao.monitor.impl.processor.c p0) {
    }
    public void do__5(boolean p0) {
    }
}

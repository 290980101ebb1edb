// Stand-in for com.taobao.weex.bridge.WXBridgeManager of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the bridge to the JS side: runs tasks on the bridge's own thread. The JS framework and layout
// are not rebuilt, so a style change sent to it changes nothing.
package com.taobao.weex.bridge;

import android.os.Handler;
import android.os.HandlerThread;

public class WXBridgeManager {
    private static final com.taobao.weex.bridge.WXBridgeManager INSTANCE = new com.taobao.weex.bridge.WXBridgeManager();
    private Handler handler;

    public static com.taobao.weex.bridge.WXBridgeManager getInstance() {
        return INSTANCE;
    }

    public synchronized void post(Runnable task) {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("WeexJSBridgeThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        handler.post(task);
    }

    public void setStyleHeight(String instanceId, String ref, int height) {
    }
}

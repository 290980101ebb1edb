// Stand-in for com.taobao.monitor.impl.common.e of the APM SDK, which no registry serves:
// the APM's globals: the application context (the running application), the tag prefix of its
// logs and the handler of its own background thread.
package com.taobao.monitor.impl.common;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class e {
    private static final com.taobao.monitor.impl.common.e INSTANCE = new com.taobao.monitor.impl.common.e();
    private Handler handler;

    public static com.taobao.monitor.impl.common.e new_() {
        return INSTANCE;
    }

    /** The running application, found through the framework's ActivityThread. */
    public Context do__2() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    /** The prefix of the APM's log tags. */
    public String for_() {
        return "APM_";
    }

    public synchronized Handler int_() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("APM-Monitor");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}

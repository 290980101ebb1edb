/*
 * Creates one MonitorHandlerHolder lazily on the first getInstance call, using a nested holder
 * class whose initialization the JVM performs once, even under concurrent first calls. The Handler
 * obtained in the constructor is kept, so every caller gets the same Handler.
 */
package app.support;

import android.os.Handler;

public class MonitorHandlerHolder {

    private static class SingletonHolder {
        static final MonitorHandlerHolder instance = new MonitorHandlerHolder();
    }

    public static MonitorHandlerHolder getInstance() {
        return SingletonHolder.instance;
    }

    private final Handler handler;

    private MonitorHandlerHolder() {
        handler = com.taobao.monitor.impl.common.e.new_().int_();
    }

    public Handler getHandler() {
        return handler;
    }
}

// Stand-in for com.taobao.application.common.impl.MonitorFactory of the APM SDK, which no registry serves:
// hands out the one application monitor, the listener that passes APM events on to the listeners
// added to it, and the monitor's background handler.
package com.taobao.application.common.impl;

import android.os.Handler;

import com.taobao.application.common.IApmEventListener;
import com.taobao.application.common.IApplicationMonitor;

public class MonitorFactory {
    private static final MonitorFactory INSTANCE = new MonitorFactory();
    private static final ApplicationMonitor MONITOR = new ApplicationMonitor();

    public static IApplicationMonitor getMonitor() {
        return MONITOR;
    }

    public static MonitorFactory instance() {
        return INSTANCE;
    }

    public IApmEventListener getApmEventListener() {
        return MONITOR.eventDispatcher();
    }

    public Handler getAsyncHandler() {
        return MONITOR.getAsyncHandler();
    }
}

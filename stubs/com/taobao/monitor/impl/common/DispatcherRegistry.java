// Stand-in for com.taobao.monitor.impl.common.DispatcherRegistry of the APM SDK, which no registry serves:
// the APM's event dispatchers by name, each made on first use and then shared.
package com.taobao.monitor.impl.common;

import com.taobao.monitor.impl.trace.FPSDispatcher;
import com.taobao.monitor.impl.trace.IDispatcher;
import com.taobao.monitor.impl.trace.WindowEventDispatcher;

import java.util.HashMap;
import java.util.Map;

public class DispatcherRegistry {
    private static final Map<String, IDispatcher> DISPATCHERS = new HashMap<>();

    public static synchronized IDispatcher getDispatcher(String name) {
        IDispatcher dispatcher = DISPATCHERS.get(name);
        if (dispatcher == null) {
            if ("ACTIVITY_FPS_DISPATCHER".equals(name)) {
                dispatcher = new FPSDispatcher();
            } else if ("WINDOW_EVENT_DISPATCHER".equals(name)) {
                dispatcher = new WindowEventDispatcher();
            } else {
                return null;
            }
            DISPATCHERS.put(name, dispatcher);
        }
        return dispatcher;
    }
}

// Stand-in for com.taobao.monitor.olympic.common.Global of the APM SDK's strict-mode plug-ins, which no registry serves:
// the plug-ins' globals: the running application.
package com.taobao.monitor.olympic.common;

import android.content.Context;

public class Global {
    private static final Global INSTANCE = new Global();

    public static Global getInstance() {
        return INSTANCE;
    }

    /** The running application, found through the framework's ActivityThread. */
    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}

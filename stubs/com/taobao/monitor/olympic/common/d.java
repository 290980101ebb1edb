// Stand-in for com.taobao.monitor.olympic.common.d of the APM SDK's strict-mode plug-ins, which no registry serves:
// the plug-ins' globals under their other name: the running application.
package com.taobao.monitor.olympic.common;

import android.content.Context;

public class d {
    private static final d INSTANCE = new d();

    public static d try_() {
        return INSTANCE;
    }

    public Context do__2() {
        return Global.getInstance().getContext();
    }
}

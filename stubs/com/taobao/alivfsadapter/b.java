// Stand-in for com.taobao.alivfsadapter.b of the AliVFS adapter SDK, which no registry serves:
// the adapter's set-up: the application, the monitor told of storage events and the factory that
// opens the adapter's databases.
package com.taobao.alivfsadapter;

import android.app.Application;

public class b {
    private static final b INSTANCE = new b();
    private Application application;
    private Object monitor;
    private d dataBaseFactory;

    public static b new_() {
        return INSTANCE;
    }

    public synchronized void do__4(Application app, Object storageMonitor, d factory) {
        this.application = app;
        this.monitor = storageMonitor;
        this.dataBaseFactory = factory;
    }
}

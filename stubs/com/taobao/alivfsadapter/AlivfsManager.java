// Stand-in for com.taobao.alivfsadapter.AlivfsManager of the AliVFS adapter SDK, which no registry serves:
// the storage manager, initialized once with the application.
package com.taobao.alivfsadapter;

import android.app.Application;

public class AlivfsManager {
    private static final AlivfsManager INSTANCE = new AlivfsManager();
    private Application application;

    public static AlivfsManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isInitialized() {
        return application != null;
    }

    public synchronized void init(Application app) {
        this.application = app;
    }
}

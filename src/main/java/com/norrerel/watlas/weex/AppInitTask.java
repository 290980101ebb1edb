/*
 * Runnable that runs WeexInitializer.initImageLibraries on the Application it was built with.
 */
package com.norrerel.watlas.weex;

import android.app.Application;

final class AppInitTask implements Runnable {

    final Application application;

    AppInitTask(Application app) {
        this.application = app;
    }

    @Override
    public void run() {
        WeexInitializer.initImageLibraries(this.application);
    }
}

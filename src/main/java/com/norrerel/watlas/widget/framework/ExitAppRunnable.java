/*
 * Runnable that calls the application's exitApp when run.
 */
package com.norrerel.watlas.widget.framework;

class ExitAppRunnable implements Runnable {

    final BaseApplication application;

    ExitAppRunnable(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.exitApp();
    }
}

/*
 * Runnable that registers a ScreenshotContentObserver's content observers when its handler runs
 * it.
 */
package com.taobao.monitor.terminator.screenshot;

class ObserverRegistrationTask implements Runnable {
    final ScreenshotContentObserver observer;

    ObserverRegistrationTask(ScreenshotContentObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.registerObservers();
    }
}

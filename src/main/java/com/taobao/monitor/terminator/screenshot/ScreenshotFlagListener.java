/*
 * Screenshot listener that marks its ScreenshotContentObserver as having seen a screenshot; only
 * resetScreenshotStatus clears that mark.
 */
package com.taobao.monitor.terminator.screenshot;

class ScreenshotFlagListener implements ScreenshotContentObserver.ScreenshotListener {
    final ScreenshotContentObserver observer;

    ScreenshotFlagListener(ScreenshotContentObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onScreenShotEvent() {
        observer.screenshotFound = true;
    }
}

/*
 * Checking and clearing are separate calls, so a caller reads the flag and then resets it.
 */
package com.taobao.monitor.terminator.screenshot;

/**
 * Tells whether the user took a screenshot since the last reset.
 */
public interface ScreenshotObserver {
    boolean hasNewScreenshotStatus();

    void resetScreenshotStatus();
}

/*
 * Arms a garbage-collection detector on open, and again on each Java low-memory event while
 * opened. WatchmemMonitor.gc() then runs after the next collection reclaims it.
 */
package com.ali.watchmem.switcher;

import com.ali.watchmem.core.IJavaLowMemoryListener;
import com.ali.watchmem.core.JavaLowMemoryDispatcher;
import com.ali.watchmem.core.WatchmemLevel;
import com.ali.watchmem.gcdetector.GcFinalizer;

/**
 *  内存低，触发gc检查
 */
class LowMemoryGcSwitcher implements IWatchmemSwitcher, IJavaLowMemoryListener {
    private volatile boolean opened = false;

    @Override
    public void close() {
        JavaLowMemoryDispatcher.getInstance().removeListener(this);
        opened = false;
    }

    @Override
    public void onJavaLowMemory(WatchmemLevel level) {
        if (opened) {
            triggerGc();
        }
    }

    @Override
    public void open() {
        if (!opened) {
            opened = true;
            JavaLowMemoryDispatcher.getInstance().addListener(this);
            // One detector is armed at once, without waiting for a low-memory event.
            triggerGc();
        }
    }

    private void triggerGc() {
        // The instance is left unreferenced, so collection can reclaim it and run its finalizer.
        new GcFinalizer();
    }
}

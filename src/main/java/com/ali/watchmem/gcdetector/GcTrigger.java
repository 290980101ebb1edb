/*
 * Moves collection events from finalizer threads onto the WatchmemManager handler, where
 * WatchmemMonitor.gc() runs.
 */
package com.ali.watchmem.gcdetector;

import com.ali.watchmem.core.WatchmemMonitor;

import app.support.WatchmemManager;

/**
 *  负责message分发调用
 */
class GcTrigger {
    private static GcRunnable gcRunnable = new GcRunnable();
    
    static void postGc() {
        WatchmemManager.getInstance().getHandler().post(gcRunnable);
    }

    private static class GcRunnable implements Runnable {
        @Override
        public void run() {
            // Dropping any queued copies of the one shared runnable first collapses a burst of
            // posts into a single gc() call.
            WatchmemManager.getInstance().getHandler().removeCallbacks(gcRunnable);
            WatchmemMonitor.getInstance().gc();
        }
    }
}

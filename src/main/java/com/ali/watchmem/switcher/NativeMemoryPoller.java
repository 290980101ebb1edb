/*
 * Repeatedly calls WatchmemMonitor.nativeMemory() on the WatchmemManager handler, and each run
 * reschedules itself. Memory-level events from LowMemoryNotifier change the delay between runs,
 * and the running flag stops the chain.
 */
package com.ali.watchmem.switcher;

import com.ali.watchmem.core.INativeLowMemoryListener;
import com.ali.watchmem.core.LowMemoryNotifier;
import com.ali.watchmem.core.WatchmemLevel;
import com.ali.watchmem.core.WatchmemMonitor;

import app.support.WatchmemManager;

/**
 *  native内存轮询器，轮询间隔随内存等级调整
 */
public class NativeMemoryPoller implements IWatchmemSwitcher, Runnable, INativeLowMemoryListener {
    /**
     * Delay before the first poll when no level event has arrived yet. The first level event
     * replaces it, and nothing here restores it.
     */
    private static final long DEFAULT_INTERVAL_MS    = 30 * 1000;
    private static final long NORMAL_INTERVAL_MS    = 3 * 1000;
    private static final long HIGH_INTERVAL_MS      = 500;
    private static final long DANGEROUS_INTERVAL_MS = 100;
    private static final long CRITICAL_INTERVAL_MS  = 10;
    private long       intervalMs = DEFAULT_INTERVAL_MS;
    /**
     * Static, so every instance shares it: while one poller is open, open on another does nothing.
     */
    public static volatile boolean running = false;

    public NativeMemoryPoller() {
    }

    @Override
    public void close() {
        // A callback already queued still fires once, sees false, and does not reschedule.
        running = false;
        //关闭时，不再受系统内存变化影响
        LowMemoryNotifier.getInstance().removeListener(this);
    }

    @Override
    public void onNativeLowMemory(WatchmemLevel level) {
        if (level == WatchmemLevel.NORMAL) {
            intervalMs = NORMAL_INTERVAL_MS;
        } else if (level == WatchmemLevel.HIGH) {
            intervalMs = HIGH_INTERVAL_MS;
        } else if (level == WatchmemLevel.DANGEROUS) {
            intervalMs = DANGEROUS_INTERVAL_MS;
        } else if (level == WatchmemLevel.CRITICAL) {
            intervalMs = CRITICAL_INTERVAL_MS;
        } else {
            // Any level not listed falls back to the 3-second normal interval.
            intervalMs = NORMAL_INTERVAL_MS;
        }
    }

    @Override
    public void open() {
        if (!running) {
            running = true;
            //开启时，监听内存等级变化以调整轮询间隔
            LowMemoryNotifier.getInstance().addListener(this);
            WatchmemManager.getInstance().getHandler().postDelayed(this, intervalMs);
        }
    }

    @Override
    public void run() {
        if (running) {
            // Removing pending copies first keeps a single chain even if open posted another
            // meanwhile. The delay read afterwards picks up any level change since the previous
            // run.
            WatchmemManager.getInstance().getHandler().removeCallbacks(this);
            WatchmemMonitor.getInstance().nativeMemory();
            WatchmemManager.getInstance().getHandler().postDelayed(this, intervalMs);
        }
    }
}

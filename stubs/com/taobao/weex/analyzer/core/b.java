// Stand-in for com.taobao.weex.analyzer.core.b of the Weex dev tools (Weex host, not rebuilt), which no registry serves:
// a task that runs if__2 every period on a worker thread between start() and stop(); for_ runs on
// start, int_ on stop, and do__4 hands work to the main thread.
package com.taobao.weex.analyzer.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class b {
    private final boolean runOnce;
    private final int periodMs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HandlerThread thread;
    private Handler handler;

    public b(boolean runOnce, int periodMs) {
        this.runOnce = runOnce;
        this.periodMs = periodMs;
    }

    public synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new HandlerThread("weex-analyzer-task");
        thread.start();
        handler = new Handler(thread.getLooper());
        for_();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if__2();
                synchronized (b.this) {
                    if (!runOnce && handler != null) {
                        handler.postDelayed(this, periodMs);
                    }
                }
            }
        });
    }

    public synchronized void stop() {
        if (thread == null) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        thread.quit();
        thread = null;
        handler = null;
        int_();
    }

    protected void do__4(Runnable task) {
        mainHandler.post(task);
    }

    protected void for_() {
    }

    protected void int_() {
    }

    protected void if__2() {
    }
}

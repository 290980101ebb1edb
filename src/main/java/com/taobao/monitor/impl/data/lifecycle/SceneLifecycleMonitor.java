/*
 * Tracks one scene: start sets the active flag, notifies active, reports event 1, and schedules a
 * timeout task after 300000 ms and an event task after 10000 ms on the shared async handler. stop
 * clears the flag, resets both notifier states and reports event 2. Both tasks act only while the
 * flag is set.
 */
package com.taobao.monitor.impl.data.lifecycle;

import com.taobao.application.common.IApmEventListener;
import com.taobao.application.common.impl.MonitorFactory;

import app.support.DataTracker;
import app.support.StateNotifier;

class SceneLifecycleMonitor {
    private static final long sceneTimeoutMillis = 300000L;
    private static final long eventDelayMillis = 10000L;

    final StateNotifier stateNotifier = new StateNotifier();
    private final DataTracker dataTracker = new DataTracker();

    final IApmEventListener eventListener = MonitorFactory.instance().getApmEventListener();

    boolean active = false;

    private final Runnable timeoutTask = new SceneTimeoutTask(this);

    private final Runnable eventTask = new SceneEventTask(this);

    void stop() {
        active = false;
        stateNotifier.notifyActive(false);
        stateNotifier.notifyTimeout(false);
        eventListener.onEvent(2);

        // Both tasks are removed because they check only the flag, so a leftover one would fire
        // early after a later start.
        MonitorFactory.instance().getAsyncHandler().removeCallbacks(timeoutTask);
        MonitorFactory.instance().getAsyncHandler().removeCallbacks(eventTask);
    }

    void start() {
        active = true;
        stateNotifier.notifyActive(true);
        eventListener.onEvent(1);
        MonitorFactory.instance().getAsyncHandler().postDelayed(timeoutTask, sceneTimeoutMillis);
        MonitorFactory.instance().getAsyncHandler().postDelayed(eventTask, eventDelayMillis);
    }
}

/*
 * Hands one captured touch to every listener of the dispatcher; the activity, event and timestamp
 * are fixed when the task is built, but the listener list is read only when run executes.
 */
package com.taobao.monitor.impl.trace;

import android.app.Activity;
import android.view.MotionEvent;

class TouchEventTask implements Runnable {
    final WindowEventDispatcher dispatcher;
    final Activity activity;
    final MotionEvent event;
    final long timestamp;

    TouchEventTask(WindowEventDispatcher dispatcher, Activity activity, MotionEvent event, long timestamp) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        for (WindowEventDispatcher.OnEventListener listener : dispatcher.getListeners()) {
            listener.onTouch(activity, event, timestamp);
        }
    }
}

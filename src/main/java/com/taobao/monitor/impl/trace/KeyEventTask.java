/*
 * A task holding one key event, its activity and its timestamp. When run, it hands them to every
 * OnEventListener of a WindowEventDispatcher, on whichever thread runs it.
 */
package com.taobao.monitor.impl.trace;

import android.app.Activity;
import android.view.KeyEvent;

class KeyEventTask implements Runnable {
    final WindowEventDispatcher dispatcher;
    final Activity activity;
    final KeyEvent event;
    final long timestamp;

    KeyEventTask(WindowEventDispatcher dispatcher, Activity activity, KeyEvent event, long timestamp) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        for (WindowEventDispatcher.OnEventListener listener : dispatcher.getListeners()) {
            listener.onKey(activity, event, timestamp);
        }
    }
}

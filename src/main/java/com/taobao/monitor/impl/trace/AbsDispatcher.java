/*
 * Listeners are kept without duplicates or nulls in a copy-on-write list, which DispatcherUtils
 * reads directly to see whether anyone listens.
 */
package com.taobao.monitor.impl.trace;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A dispatcher whose events run on the main thread, in the order they were posted.
 */
public class AbsDispatcher<T> implements IDispatcher<T> {
    final List<T> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void addListener(T listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(T listener) {
        listeners.remove(listener);
    }

    protected List<T> getListeners() {
        return listeners;
    }

    protected void post(Runnable task) {
        // On the main thread the task runs at once, before post returns; from any other thread it
        // is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}

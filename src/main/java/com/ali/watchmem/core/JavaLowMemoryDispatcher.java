/*
 * Singleton that fans Java low-memory levels out to registered listeners. Adds, removals and
 * deliveries are each posted as tasks to the watchmem manager's handler, so they run in posting
 * order on that handler. The activity manager is put in the list at construction.
 */
package com.ali.watchmem.core;

import app.support.WatchmemManager;

import java.util.ArrayList;

public class JavaLowMemoryDispatcher implements IJavaLowMemoryListener {

    private static class InstanceHolder {
        static final JavaLowMemoryDispatcher INSTANCE = new JavaLowMemoryDispatcher();
    }

    public static JavaLowMemoryDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    ArrayList<IJavaLowMemoryListener> listeners = new ArrayList<>();

    private JavaLowMemoryDispatcher() {
        listeners.add(WatchmemActivityManager.getInstance());
    }

    public void addListener(IJavaLowMemoryListener listener) {
        // Null listeners are dropped here, before any task is posted.
        if (listener == null) {
            return;
        }
        WatchmemManager.getInstance().getHandler().post(new AddJavaListenerTask(this, listener));
    }

    public void removeListener(IJavaLowMemoryListener listener) {
        if (listener == null) {
            return;
        }
        WatchmemManager.getInstance().getHandler().post(new RemoveJavaListenerTask(this, listener));
    }

    @Override
    public void onJavaLowMemory(WatchmemLevel level) {
        WatchmemManager.getInstance().getHandler().post(new JavaLowMemoryDispatchTask(this, level));
    }
}

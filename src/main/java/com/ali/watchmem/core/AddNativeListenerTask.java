/*
 * Runnable that appends a native low-memory listener to the notifier's listener list, returning
 * early when the list already contains it so no duplicate is added.
 */
package com.ali.watchmem.core;

class AddNativeListenerTask implements Runnable {

    final LowMemoryNotifier dispatcher;
    final INativeLowMemoryListener listener;

    AddNativeListenerTask(LowMemoryNotifier dispatcher, INativeLowMemoryListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (dispatcher.listeners.contains(listener)) {
            return;
        }
        dispatcher.listeners.add(listener);
    }
}

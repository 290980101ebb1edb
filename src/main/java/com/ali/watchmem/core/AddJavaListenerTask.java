/*
 * Runnable that adds a Java low-memory listener to the dispatcher's list, returning early when the
 * list already holds it so repeated adds create no duplicate.
 */
package com.ali.watchmem.core;

class AddJavaListenerTask implements Runnable {

    final JavaLowMemoryDispatcher dispatcher;
    final IJavaLowMemoryListener listener;

    AddJavaListenerTask(JavaLowMemoryDispatcher dispatcher, IJavaLowMemoryListener listener) {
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

/*
 * Runnable that removes the listener from the dispatcher's list on the handler; only the first
 * equal entry is dropped, and a listener that is absent changes nothing.
 */
package com.ali.watchmem.core;

class RemoveJavaListenerTask implements Runnable {

    final JavaLowMemoryDispatcher dispatcher;
    final IJavaLowMemoryListener listener;

    RemoveJavaListenerTask(JavaLowMemoryDispatcher dispatcher, IJavaLowMemoryListener listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        dispatcher.listeners.remove(listener);
    }
}

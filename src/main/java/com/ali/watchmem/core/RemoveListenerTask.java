/*
 * Posted by removeListener; on the handler thread it drops the first equal entry from the shared
 * list, doing nothing if absent.
 */
package com.ali.watchmem.core;

class RemoveListenerTask implements Runnable{
    final LowMemoryNotifier outer;
    final INativeLowMemoryListener listener;
    RemoveListenerTask(LowMemoryNotifier outer, INativeLowMemoryListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void run() {
        outer.listeners.remove(listener);
    }
}

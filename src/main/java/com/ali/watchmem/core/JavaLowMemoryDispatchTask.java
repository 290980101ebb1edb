/*
 * Runnable that delivers one Java level to every non-null listener in the dispatcher's list, in
 * list order, on the handler where the add and remove tasks also run.
 */
package com.ali.watchmem.core;

class JavaLowMemoryDispatchTask implements Runnable {

    final JavaLowMemoryDispatcher dispatcher;
    final WatchmemLevel level;

    JavaLowMemoryDispatchTask(JavaLowMemoryDispatcher dispatcher, WatchmemLevel level) {
        this.dispatcher = dispatcher;
        this.level = level;
    }

    @Override
    public void run() {
        for (IJavaLowMemoryListener listener : dispatcher.listeners) {
            if (listener == null) {
                continue;
            }
            listener.onJavaLowMemory(level);
        }
    }
}

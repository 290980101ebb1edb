/*
 * Delayed job that sends event 50 to its owner's listener when it runs.
 */
package com.taobao.monitor.impl.data.lifecycle;

class SceneEventTask implements Runnable {
    final SceneLifecycleMonitor owner;

    SceneEventTask(SceneLifecycleMonitor owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Skips the event if stop has already cleared the flag.
        if (this.owner.active) {
            this.owner.eventListener.onEvent(50);
        }
    }
}

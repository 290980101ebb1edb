/*
 * Delayed job that marks the owner's notifier as timed out when it runs.
 */
package com.taobao.monitor.impl.data.lifecycle;

class SceneTimeoutTask implements Runnable {
    final SceneLifecycleMonitor owner;

    SceneTimeoutTask(SceneLifecycleMonitor owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Does nothing once stop has cleared the flag.
        if (this.owner.active) {
            this.owner.stateNotifier.notifyTimeout(true);
        }
    }
}

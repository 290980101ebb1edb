/*
 * Runs once when the main looper's queue first goes idle. If d.byte_ is 0 at that moment, it sets
 * ActivityCallback's stage to "WARM", sets the warmUp flag and reports the "WARM" stage to the
 * startup monitor; otherwise it does nothing.
 */
package app.support;

import android.os.MessageQueue;

class WarmUpIdleHandler implements MessageQueue.IdleHandler {
    final MainLooperIdleRunnable host;

    WarmUpIdleHandler(MainLooperIdleRunnable mainLooperIdleRunnable) {
        this.host = mainLooperIdleRunnable;
    }

    @Override
    public boolean queueIdle() {
        if (com.taobao.monitor.impl.data.d.byte_ == 0) {
            ActivityCallback.stage = "WARM";
            ActivityCallback.warmUp = true;
            StartupMonitor.monitor.onStage("WARM");
        }
        // Under MessageQueue.IdleHandler's contract, returning false removes this handler, so the
        // check runs on the first idle pass only.
        return false;
    }
}

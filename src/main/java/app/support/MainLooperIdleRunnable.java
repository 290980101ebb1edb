/*
 * When run, adds a MainThreadIdleHandler holding this runnable to the running thread's message
 * queue.
 */
package app.support;

import android.os.Looper;

final class MainLooperIdleRunnable implements java.lang.Runnable   {
    @Override
    public void run() {
        Looper.getMainLooper();
        Looper.myQueue().addIdleHandler(new MainThreadIdleHandler(this));
    }
}

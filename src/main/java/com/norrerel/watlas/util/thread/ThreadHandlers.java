/*
 * Lazily creates and reuses two handlers, one on the main looper and one on a background
 * HandlerThread named "non-ui thread". Both are SafeHandler instances.
 */
package com.norrerel.watlas.util.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class ThreadHandlers {

    private static SafeHandler mainHandler;
    private static SafeHandler backgroundHandler;

    public static SafeHandler getHandler(boolean isUIThread) {
        if (isUIThread) {
            if (mainHandler == null) {
                mainHandler = new SafeHandler(Looper.getMainLooper());
            }
            return mainHandler;
        } else {
            if (backgroundHandler == null) {
                HandlerThread handlerThread = new HandlerThread("non-ui thread");
                // The thread must be started first, because HandlerThread.getLooper waits for a
                // started thread's looper and returns null if the thread is not alive.
                handlerThread.start();
                backgroundHandler = new SafeHandler(handlerThread.getLooper());
            }
            return backgroundHandler;
        }
    }


    public static class SafeHandler extends Handler {

        public SafeHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // An Exception thrown while handling a message is printed instead of reaching the
            // looper, so later messages still run; Errors are not caught.
            try {
                super.dispatchMessage(msg);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}

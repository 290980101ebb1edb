/*
 * Compares the given thread with the main looper's thread by reference.
 */
package app.support;

import android.os.Looper;

/**
 * android主线程检查
 */
public class MainThreadChecker {
    private MainThreadChecker() {
    }


    public static boolean isMainThread(Thread mainThread) {
        return mainThread == Looper.getMainLooper().getThread();
    }
}

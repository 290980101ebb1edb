// Stand-in for com.taobao.android.tbexecutor.threadpool.TBExecutors of the thread pool SDK, which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.android.tbexecutor.threadpool;

public class TBExecutors {
    public static java.util.concurrent.ExecutorService newSingleThreadExecutor(java.util.concurrent.ThreadFactory p0) {
        return java.util.concurrent.Executors.newSingleThreadExecutor(p0);
    }
}

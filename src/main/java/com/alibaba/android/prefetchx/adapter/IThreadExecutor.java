/*
 * Lets PrefetchX run work now, or after a delay in milliseconds.
 */
package com.alibaba.android.prefetchx.adapter;

public interface IThreadExecutor {
    void executeImmediately(Runnable runnable);

    void executeWithDelay(Runnable runnable, long delayMillis);
}

/*
 * Runs SyncStorage reads on PrefetchX's thread pool and answers through the callback on that pool
 * thread, never on the caller's; removal goes straight to SyncStorage on the calling thread.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.android.prefetchx.PrefetchX;

/**
 * The same data as SyncStorage, read on PrefetchX's threads and handed back through a callback.
 */
public class AsyncStorage implements StorageInterface {
    private static final AsyncStorage INSTANCE = new AsyncStorage();

    public static AsyncStorage getInstance() {
        return INSTANCE;
    }

    public void readAsync(final String key, final StorageInterface.Callback callback) {
        PrefetchX.getInstance().getThreadExecutor().executeImmediately(new Runnable() {
            @Override
            public void run() {
                String value = SyncStorage.getInstance().read(key);
                // A null value means no data and reaches onError with the key; an empty string
                // still counts as success.
                if (value == null) {
                    callback.onError(key, "no data for key");
                } else {
                    callback.onSuccess(value);
                }
            }
        });
    }

    public void remove(String key) {
        SyncStorage.getInstance().remove(key);
    }
}

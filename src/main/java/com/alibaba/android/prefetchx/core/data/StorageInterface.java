/*
 * Defines the callback a storage read answers with: its string result, or the failing key and a
 * message.
 */
package com.alibaba.android.prefetchx.core.data;

/**
 * Where prefetched data is kept until a page reads it.
 */
public interface StorageInterface {

    interface Callback {
        void onSuccess(String result);

        void onError(String key, String message);
    }
}

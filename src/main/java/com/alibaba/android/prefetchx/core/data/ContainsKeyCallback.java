/*
 * Receives the storage adapter's reply to a key-listing request and turns it into a yes or no
 * answer for one key. The answer goes into a one-slot Boolean array, and the latch is released so
 * a thread waiting on it can then read that slot.
 */
package com.alibaba.android.prefetchx.core.data;

import androidx.annotation.NonNull;

import com.alibaba.android.prefetchx.log.PrefetchLog;
import com.alibaba.android.prefetchx.monitor.ErrorMonitor;
import com.taobao.weex.appfram.storage.IWXStorageAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

class ContainsKeyCallback implements IWXStorageAdapter.OnResultReceivedListener {

    final SyncStorage storage;
    /**
     * One-element holder the caller reads after the latch opens; it is left untouched when the
     * reply fails or its data is not an ArrayList.
     */
    final Boolean[] found;
    final String key;
    final CountDownLatch latch;

    ContainsKeyCallback(SyncStorage storage, Boolean[] found, String key, CountDownLatch latch) {
        this.storage = storage;
        this.found = found;
        this.key = key;
        this.latch = latch;
    }

    @Override
    public void onReceived(@NonNull Map<String, Object> data) {
        if ("success".equals(data.get("result"))) {
            Object dataObj = data.get("data");
            if (dataObj instanceof ArrayList) {
                found[0] = ((ArrayList)dataObj).contains(key);
            }
        } else {
            String errorMsg = "containsKey storage result is not success" + data;
            PrefetchLog.error(errorMsg);
            ErrorMonitor.report("-30002", errorMsg);
        }
        // Counted down whether or not the reply succeeded, so a waiting caller is released in both
        // cases.
        latch.countDown();
    }
}

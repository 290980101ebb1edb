/*
 * Checks the storage adapter's reply to a remove request; a failed result is logged and reported
 * to ErrorMonitor under code -30002, and a successful removal produces no output.
 */
package com.alibaba.android.prefetchx.core.data;

import androidx.annotation.NonNull;

import com.alibaba.android.prefetchx.log.PrefetchLog;
import com.alibaba.android.prefetchx.monitor.ErrorMonitor;
import com.taobao.weex.appfram.storage.IWXStorageAdapter;

import java.util.Map;

class RemoveResultCallback implements IWXStorageAdapter.OnResultReceivedListener {

    final SyncStorage storage;

    RemoveResultCallback(SyncStorage storage) {
        this.storage = storage;
    }

    @Override
    public void onReceived(@NonNull Map<String, Object> data) {
        // Any result other than the exact string success, including a missing result entry, counts
        // as a failure.
        if (!"success".equals(data.get("result"))) {
            String errorMsg = "remove storage result is not success" + data;
            PrefetchLog.error(errorMsg);
            ErrorMonitor.report("-30002", errorMsg);
        }
    }
}

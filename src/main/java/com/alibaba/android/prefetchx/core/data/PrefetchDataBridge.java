/*
 * Thin facade that forwards prefetch, read and remove calls by data key to the objects returned by
 * PFMtop.getInstance and SyncStorage.getInstance.
 */
package com.alibaba.android.prefetchx.core.data;

import android.app.Activity;

import com.taobao.weex.bridge.JSCallback;

/**
 * Entry points for triggering, reading and removing prefetched data.
 */
public class PrefetchDataBridge {


    /**
     * Returns whatever PFMtop.prefetch returns for this activity and key.
     */
    public String prefetch2(Activity activity, String dataKey) {
        return PFMtop.getInstance().prefetch(activity, dataKey);
    }

    public String read2(String dataKey, JSCallback callback) {
        // Reads synchronously and returns the stored string directly to the caller.
        return SyncStorage.getInstance().read(dataKey);
    }

    public void remove2(String dataKey) {
        SyncStorage.getInstance().remove(dataKey);
    }

}

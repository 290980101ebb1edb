/*
 * Starts building the data prefetch mapping by asking PFMtop for the prefetch string of a
 * placeholder key, after logging the configured start delay.
 */
package com.alibaba.android.prefetchx.core.data;

import com.alibaba.android.prefetchx.log.PrefetchLog;

class MtopInitTask implements Runnable {

    final PFMtop mtop;

    MtopInitTask(PFMtop mtop) {
        this.mtop = mtop;
    }

    @Override
    public void run() {
        PrefetchLog.info("going to create data prefetch mapping. delayed ",
            mtop.mDataModuleRemoteConfig.getInitMtopConfigProcessDelay(),
            " ms to start.");
        // The key is a placeholder; the call is made for what it sets up in PFMtop, and its return
        // value is ignored.
        mtop.getPrefetchStringFromMtopConfigKey("nothing_but_prefetchx_init");
    }
}

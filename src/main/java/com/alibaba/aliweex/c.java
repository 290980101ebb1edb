/*
 * Registers the mtop module with weex and starts the memory monitor, only on the first call. The
 * started flag is read and set under the class lock, so later or concurrent calls return at once.
 */
package com.alibaba.aliweex;

import com.alibaba.aliweex.adapter.module.mtop.WXMtopModule;
import com.alibaba.aliweex.utils.MemoryMonitor;
import com.taobao.weex.WXSDKEngine;

/**
 * Starts the weex extensions once WeexAdapterManager holds the app's adapters: registers the
 * modules and follows the memory levels.
 */
public class c {
    private static boolean started = false;

    public static synchronized void for_() {
        if (started) {
            return;
        }
        started = true;
        WXSDKEngine.registerModule("mtop", WXMtopModule.class);
        MemoryMonitor.start();
    }
}

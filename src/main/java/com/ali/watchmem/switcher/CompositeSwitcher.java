/*
 * Bundles a low-memory GC switcher and a native memory poller behind one open/close pair. Open
 * starts them only while the enabled flag is false. Close closes both, whether or not they were
 * opened.
 */
package com.ali.watchmem.switcher;

import android.os.Build;

/**
 *  开关器的复合体，同时管理两个开关器
 */
public class CompositeSwitcher implements IWatchmemSwitcher {
    private LowMemoryGcSwitcher gcSwitcher;
    private NativeMemoryPoller  nativeSwitcher;
    private boolean enabled;
    public CompositeSwitcher(){
        gcSwitcher = new LowMemoryGcSwitcher();
        nativeSwitcher = new NativeMemoryPoller();
        enabled = false;
    }

    @Override 
    public void close() {
        gcSwitcher.close();
        nativeSwitcher.close();
    }

    /**
     * 设置为true时，open不再开启内部的开关器。
     */
    public CompositeSwitcher setEnabled(boolean b) {
        this.enabled = b;
        return this;
    }

    @Override 
    public void open() {
        //标记为true时，不开启gc检查和native内存轮询
        if(!enabled){
            gcSwitcher.open();
            int SDK_INT= Build.VERSION.SDK_INT;
            // The native poller is opened only up to API level 26 (Android O). On later releases
            // only the GC switcher runs.
            if(SDK_INT <= Build.VERSION_CODES.O){
                nativeSwitcher.open();
            }
        }
    }
}

/*
 * Runnable that, each time it runs, calls refresh(false) on the module given at construction.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

/**
 * Description: refresh task
 */
class RefreshTask implements Runnable {
    final PFJSModule module;

    RefreshTask(PFJSModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        this.module.refresh(false);
    }
}

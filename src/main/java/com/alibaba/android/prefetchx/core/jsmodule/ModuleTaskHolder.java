/*
 * Wraps a DownloadCallback so the tasks that act on a downloaded module, such as saving it to
 * file, can reach it.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

/**
 * Carries a download callback into the tasks that act on its module.
 */
class ModuleTaskHolder {
    final PFJSModule.DownloadCallback callback;

    ModuleTaskHolder(PFJSModule.DownloadCallback callback) {
        this.callback = callback;
    }
}

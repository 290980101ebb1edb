/*
 * Wraps a DownloadCallback so a delayed resend task can reach the download it repeats.
 */
package com.alibaba.android.prefetchx.core.jsmodule;

/**
 * Carries the callback of a download that is to be sent again.
 */
class DownloadTaskHolder {
    final PFJSModule.DownloadCallback callback;

    DownloadTaskHolder(PFJSModule.DownloadCallback callback) {
        this.callback = callback;
    }
}

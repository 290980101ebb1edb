/*
 * Runnable that ends the loading indicator and then reacts to the fragment's reloadFinished flag.
 * If the reload has not finished, it shows the error view; otherwise it calls
 * reloadTimeOut(false).
 */
package com.norrerel.watlas.commonui.webview;

import com.ali.yulebao.utils.LogUtil;

class LoadTimeoutRunnable implements Runnable {

    final BaseWindvaneFragment fragment;

    LoadTimeoutRunnable(BaseWindvaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The indicator is dismissed in both branches, before the flag is checked.
        fragment.dismissLoading();
        LogUtil.v("WindvaneFragment", "TimeOut状态：" + fragment.reloadFinished.get());
        if (!fragment.reloadFinished.get()) {
            fragment.showErrorEmptyView();
        } else {
            fragment.reloadTimeOut(false);
        }
    }
}

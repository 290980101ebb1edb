/*
 * Shows a short toast with the clean_cache string using the application context;
 * ClearImageCacheTask posts it to a main-looper Handler once the image cache is cleared.
 */
package com.norrerel.watlas.weex.module.impl;

import com.ali.yulebao.utils.ToastUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.R;

/**
 * 清除图片显示成功toast的Runnable
 */
class ClearCacheToastRunnable implements Runnable {

    final ClearImageCacheTask owner;

    ClearCacheToastRunnable(ClearImageCacheTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtils.showShortResId(WatlasMgr.application(), R.string.clean_cache);
    }
}

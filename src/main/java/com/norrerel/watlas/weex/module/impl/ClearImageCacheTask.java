/*
 * Clears the Weex image cache through AppAWXModule, then posts a ClearCacheToastRunnable to a
 * lazily created main-looper Handler kept on the owner, so the toast is shown on the UI thread
 * after clearing returns.
 */
package com.norrerel.watlas.weex.module.impl;

import android.os.Handler;
import android.os.Looper;

import com.norrerel.watlas.util.thread.NewRunnable;

class ClearImageCacheTask extends NewRunnable {

    final AppAWXModule owner;

    ClearImageCacheTask(AppAWXModule owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        owner.clearWeexImageCache();
        if (owner.handler == null) {
            owner.handler = new Handler(Looper.getMainLooper());
        }
        owner.handler.post(new ClearCacheToastRunnable(this));
    }
}

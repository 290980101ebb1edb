/*
 * Background step of SettingModule.clearCache, run on the io scheduler. It deletes everything
 * under the context's cache directory, including the directory itself, then sleeps 500 ms. It
 * always returns an empty string, which only signals that the work is done.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.content.Context;

import rx.functions.Func1;

class ClearCacheTask implements Func1<String, String> {

    final SettingModule module;

    ClearCacheTask(SettingModule module) {
        this.module = module;
    }

    @Override
    public String call(String s) {
        Context context = module.mWXSDKInstance.goto__2();
        try {
            module.deleteFilesByDirectory(context.getCacheDir());
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return "";
    }

}

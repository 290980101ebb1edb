/*
 * Handles a downloaded file by registering its absolute path as the local file for `target` in the
 * cache manager, then reports the outcome with a toast.
 */
package com.telrorex.weexbundledemo;

import com.norrerel.watlas.weex.support.WeexFacade;
import com.norrerel.watlas.weex.support.widget.ICallback;

import java.io.File;

class WeexFileReplaceCallback implements ICallback<File> {
    final WeexFileReplaceActivity activity;
    final String target;

    WeexFileReplaceCallback(WeexFileReplaceActivity activity, String target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onSuccess(File file) {
        // A null file is treated the same as a failed registration.
        if (file != null) {
            // The boolean from `setLocalFilePath` alone decides which toast is shown.
            if (WeexFacade.getInstance().getCacheManager().setLocalFilePath(target, file.getAbsolutePath())) {
                activity.showToast("replace success:" + file.getAbsolutePath());
            } else {
                activity.showToast("replace failed");
            }
        } else {
            activity.showToast("replace failed");
        }
    }

    @Override
    public void onFail(int errCode, String desc, Object transientObj) {
        // Only `desc` reaches the user; the error code and transient object are ignored.
        activity.showToast("replace failed:" + desc);
    }
}

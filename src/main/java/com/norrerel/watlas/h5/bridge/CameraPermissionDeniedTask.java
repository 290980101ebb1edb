/*
 * Runnable that reports a refused camera permission to the page by sending an error result whose
 * msg field is NO_PERMISSION through the stored WindVane callback.
 */
package com.norrerel.watlas.h5.bridge;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

class CameraPermissionDeniedTask implements Runnable {
    final WVCallBackContext callbackContext;
    final PermissionFixWVCamera camera;

    CameraPermissionDeniedTask(PermissionFixWVCamera pc, WVCallBackContext wvcb){
        this.camera = pc;
        this.callbackContext = wvcb;
    }

    @Override
    public void run() {
        WVResult r = new WVResult();
        r.addData("msg", "NO_PERMISSION");
        // With a null callback the task sends nothing at all.
        if(callbackContext!=null){
            this.callbackContext.error(r);
        }
    }
}

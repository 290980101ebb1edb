/*
 * Intercepts only takePhoto. The mode option picks which permission to check. A granted permission
 * hands the call to WVCamera unchanged, and a missing one posts a denial task to the main thread
 * instead.
 */
package com.norrerel.watlas.h5.bridge;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.api.WVCamera;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * WindVane's camera plugin with the runtime permission checked first: "takePhoto" opens the camera
 * (mode "camera") or the album (mode "photo") only when the app holds the permission it needs,
 * and otherwise answers the page with the error msg NO_PERMISSION.
 */
public class PermissionFixWVCamera extends WVCamera {

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        if (!"takePhoto".equals(action)) {
            return super.execute(action, params, callback);
        }
        boolean album = false;
        try {
            JSONObject options = JSON.parseObject(params);
            // Example: mode photo checks READ_EXTERNAL_STORAGE, while mode camera, no mode or
            // unparseable params check CAMERA.
            album = options != null && "photo".equals(options.getString("mode"));
        } catch (Exception e) {
            // unreadable options: the camera, as by default
        }
        String permission = album ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.CAMERA;
        // Without a context the check counts as not granted, so the denial path runs.
        boolean granted = mContext != null
                && ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
        Runnable task;
        if (granted) {
            return super.execute(action, params, callback);
        } else {
            task = album ? new PhotoPermissionDeniedTask(this, callback) : new CameraPermissionDeniedTask(this, callback);
        }
        new Handler(Looper.getMainLooper()).post(task);
        // Returning true reports the action as handled, although the page is answered later from
        // the main thread.
        return true;
    }
}

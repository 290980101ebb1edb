/*
 * Stores the surface holder on the activity and sets up camera preview and recognition when the
 * preview surface appears, then clears the stored holder when the surface goes away.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.view.SurfaceHolder;

class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    final QRCodeActivity activity;

    PreviewSurfaceCallback(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Set before configuration runs so the holder is already on the activity at that point.
        this.activity.mSurfaceHolder = surfaceHolder;
        this.activity.configPreviewAndRecognitionEngine();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.activity.mSurfaceHolder = null;
    }
}

/*
 * Carries actions from the scan overlay view back to the activity. It flags success, relays
 * album-picture results, opens the system picker for an image, lazily creates the scan handler and
 * starts scanning, stops the preview and toggles the torch. Its methods read and write the
 * activity's shared fields scanSuccess, albumRecognizing, scanHandler and bqcScanService.
 */
package com.norrerel.watlas.commonui.qrcode;

import android.content.Intent;

import com.alipay.mobile.mascanengine.MaScanResult;
import com.norrerel.watlas.commonui.qrcode.widget.ScanHandler;
import com.norrerel.watlas.commonui.qrcode.widget.ToolScanTopView;

class ScanTopViewCallback implements ToolScanTopView.TopViewCallback {
    final QRCodeActivity activity;

    ScanTopViewCallback(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void clearSurface() {
    }

    @Override
    public void onAlbumResult(MaScanResult[] results) {
        this.activity.scanSuccess = true;
        this.activity.albumRecognizing = false;
        if (this.activity.scanHandler != null) {
            // Resumes the camera scan once the album picture has been handled.
            this.activity.scanHandler.resumeScan();
        }
        if (this.activity.mScanTopView != null) {
            this.activity.mScanTopView.onResultMa(results);
        }
    }

    @Override
    public void scanSuccess() {
        this.activity.scanSuccess = true;
    }

    @Override
    public void selectPic() {
        Intent getAlbum = new Intent("android.intent.action.GET_CONTENT");
        getAlbum.setType("image/*");
        // Request code 2 identifies this picker's result when it comes back to the activity's
        // onActivityResult.
        this.activity.startActivityForResult(getAlbum, 2);
    }

    @Override
    public void setOnAlbumRecognized(boolean recognzing) {
        this.activity.albumRecognizing = recognzing;
    }

    @Override
    public void startPreview() {
        if (this.activity.scanHandler == null) {
            // Created once and bound to the activity's scan service; later calls reuse it.
            this.activity.scanHandler = new ScanHandler();
            this.activity.scanHandler.setScanService(this.activity.bqcScanService);
        }
        // Scanning starts only when the service exists but has no camera yet, so a repeat call
        // with an open camera does nothing.
        if (this.activity.bqcScanService != null && this.activity.bqcScanService.getCamera() == null) {
            this.activity.autoStartScan();
        }
    }

    @Override
    public void stopPreview(boolean isFromDestory) {
        this.activity.realStopPreview();
    }

    @Override
    public boolean turnTorch() {
        if (this.activity.bqcScanService == null) {
            return false;
        }
        // Flips the torch, then reads its state back, so the result is what the service reports;
        // it is false when there is no service.
        this.activity.bqcScanService.setTorch(!this.activity.bqcScanService.isTorchOn());
        return this.activity.bqcScanService.isTorchOn();
    }

    @Override
    public void turnEnvDetection(boolean show) {
    }
}

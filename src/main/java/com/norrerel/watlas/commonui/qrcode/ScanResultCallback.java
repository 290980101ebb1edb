/*
 * Receives recognition events from the scan engine and forwards them to the activity. A decoded
 * result marks the scan successful and halts the scan handler. If the top view exists, it then
 * beeps, vibrates and hands the result to the view. Brightness and code-size readings go to the
 * view when it exists. Every other engine event is accepted and ignored, and code interception is
 * always declined.
 */
package com.norrerel.watlas.commonui.qrcode;

import com.alipay.mobile.bqcscanservice.BQCScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;

import java.util.Arrays;
import java.util.List;

class ScanResultCallback implements QRCodeActivity.MaScanCallbackWithDecodeInfoSupport {
    final QRCodeActivity activity;

    ScanResultCallback(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultMa(MultiMaScanResult maScanResult) {
        this.activity.scanSuccess = true;
        if (this.activity.scanHandler != null) {
            this.activity.scanHandler.resumeScan();
            this.activity.scanHandler.stopScan();
        }
        if (this.activity.mScanTopView != null) {
            this.activity.playBeepSoundAndVibrate();
            // Wraps the single result in a one-element array typed as the base result class, which
            // is the type the view's method takes.
            this.activity.mScanTopView.onResultMa(Arrays.asList(new MultiMaScanResult[]{maScanResult}).toArray(new BQCScanResult[0]));
        }
    }

    @Override
    public boolean onMaCodeInterceptor(List<String> multiCodes) {
        // Declines interception for every list of codes.
        return false;
    }

    @Override
    public void onGetAvgGray(int avgGray) {
        if (this.activity.mScanTopView != null) {
            // Readings are dropped while the activity has no top view.
            this.activity.mScanTopView.onGetAvgGray(avgGray);
        }
    }

    @Override
    public void onGetMaProportion(float maProportion) {
        if (this.activity.mScanTopView != null) {
            this.activity.mScanTopView.onGetMaProportion(maProportion);
        }
    }

    @Override
    public void onGetMaProportionAndSource(float maProportion, int source) {
    }

    @Override
    public void onGetRecognizeStage(int stage) {
    }

    @Override
    public void onGetWhetherFrameBlur(float diff, float frameRecognizeScore, boolean isMotionlessLocal) {
    }

    @Override
    public void onGetWhetherFrameBlurSVM(boolean isMotionlessLocal, long t1, long t2) {
    }

    @Override
    public void onScanResultType(int type, MultiMaScanResult multiMaScanResult) {
    }
}

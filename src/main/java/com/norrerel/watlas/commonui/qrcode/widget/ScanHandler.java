/*
 * Runs scan control on one background thread: every public method except release wraps its
 * arguments in a task object built with this handler and posts it to that thread's looper. The
 * posted tasks therefore run one at a time, in call order, and share the package-visible fields as
 * their common state.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.MPaasScanService;

public class ScanHandler {

    Context context;

    MPaasScanService scanService;

    MediaPlayer mediaPlayer;

    ScanResultCallbackProducer callbackProducer;

    int scanState = 0;

    private HandlerThread scanThread = new HandlerThread("Scan-Recognized", Process.THREAD_PRIORITY_BACKGROUND);

    private Handler handler;

    /**
     * The thread must be started before getLooper, which blocks until the looper exists.
     */
    public ScanHandler() {
        scanThread.start();
        handler = new Handler(scanThread.getLooper());
    }

    public void startScan() {
        handler.post(new ScanStateResetTask(this));
    }

    public void stopScan() {
        handler.post(new StopScanTask(this));

    }

    public void pauseScan() {
        handler.post(new PauseScanTask(this));
    }

    public void resumeScan() {
        handler.post(new ResumeScanTask(this));
    }

    public void notifyResult() {
        handler.post(new NotifyResultTask(this));
    }

    public void release() {

        // Quitting drops tasks still queued, and later posts are not run.
        scanThread.quit();

    }

    public void setScanService(MPaasScanService scanService) {
        handler.post(new SetScanServiceTask(this, scanService));
    }

    public void setSoundEnabled(boolean player) {
        handler.post(new SetSoundEnabledTask(this, player));
    }

    public void configureEngine(ScanType scanType, BQCCameraParam.MaEngineType engineType) {
        handler.post(new ConfigureEngineTask(this, scanType, engineType));
    }

    public void init(final Context context, final ScanResultCallbackProducer callbackProducer) {

        handler.post(new ScanContextSetupTask(this, context, callbackProducer));

    }


    /**
     * Builds an engine callback for a given scan type.
     */
    public interface ScanResultCallbackProducer {

        BQCScanEngine.EngineCallback makeScanResultCallback(ScanType scanType);

    }

}

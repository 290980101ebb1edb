/*
 * Captures a barcode through the zxing-android-embedded capture flow and changes how the scan is
 * handed back. The decoded text is wrapped in a model, serialized to JSON and written into the
 * hosting activity's own intent, which becomes its result. A scan with empty contents sets no
 * result before the activity closes.
 */
package com.quanonix.ticket.biz.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quanonix.ticket.biz.model.extend.H5QRCodeScanResultModel;
import com.quanonix.ticket.common.util.GsonUtils;

/**
 * 重写activity回传的结果.
 */
public class ScanResultCaptureManager extends CaptureManager
{
    /**
     * Kept so returnResult can read this activity's launch intent and set its result.
     */
    private Activity activity;

    public ScanResultCaptureManager(Activity activity, DecoratedBarcodeView barcodeView)
    {
        super(activity, barcodeView);
        this.activity = activity;
    }

    @Override
    protected void returnResult(BarcodeResult rawResult)
    {
        // Builds the library's result intent and parses it back with the scanner request code and
        // RESULT_OK, so the contents are read the same way the standard integration reads them.
        IntentResult result = IntentIntegrator.parseActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, CaptureManager.resultIntent(rawResult, null));

        // Without non-empty contents setResult is never called, so the caller gets the activity's
        // default result.
        if(result != null && !TextUtils.isEmpty(result.getContents())){
            Intent intent = activity.getIntent();
            intent.putExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA", GsonUtils.toJson(new H5QRCodeScanResultModel(result.getContents())));
            activity.setResult(Activity.RESULT_OK, intent);
        }
        // Runs on both branches, so the activity closes even when no result was set.
        closeAndFinish();
    }
}

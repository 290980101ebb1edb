/*
 * Takes the text of the first scan result and hands it, with the view's activity, to
 * ScanUrlRouter.handleUrl.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

import com.alipay.mobile.bqcscanservice.BQCScanResult;
import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.norrerel.watlas.commonui.qrcode.ScanUrlRouter;

class ScanResultDispatchTask implements Runnable {
    final ToolScanTopView view;
    final BQCScanResult[] results;

    ScanResultDispatchTask(ToolScanTopView view, final BQCScanResult[] results) {
        this.view = view;
        this.results = results;
    }

    @Override
    public void run() {
        // A null or empty array does nothing.
        if (results == null || results.length == 0) {
            return;
        }

        String resultText = null;
        if (results[0] != null) {
            MaScanResult[] maScanResults;
            // A multi-result yields the text of its first inner result, and a plain MaScanResult
            // yields its own text.
            if (results[0] instanceof MultiMaScanResult
                    && (maScanResults = ((MultiMaScanResult) results[0]).maScanResults) != null
                    && maScanResults[0] != null) {
                resultText = maScanResults[0].text;
            } else if (results[0] instanceof MaScanResult) {
                resultText = ((MaScanResult) results[0]).text;
            }

            // Runs for any non-null first result, so resultText is null when neither branch
            // matched.
            ScanUrlRouter.handleUrl(resultText, view.mActivity);
        }
    }
}

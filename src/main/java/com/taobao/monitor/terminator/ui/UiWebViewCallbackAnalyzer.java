/*
 * Instead of building a result once at the end, registers a listener on each visited web view's
 * snapshot. Every data change is then turned into a result by the inherited buildResult and handed
 * to the callback. A null result or a null callback means nothing is delivered for that change.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;

import com.taobao.monitor.terminator.ui.h5.AbsWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.SnapshotData;

/**
 * passes WebView snapshot results to a callback whenever the snapshot data changes
 */
public class UiWebViewCallbackAnalyzer extends WebViewAnalyzer {
    private final DataChangedListener listener;

    public interface UiWebViewCallback {
        void callback(AnalysisResult result);
    }

    public UiWebViewCallbackAnalyzer(UiWebViewCallback callback) {
        // One listener instance is shared by every snapshot this analyzer touches, so all web
        // views report to the same callback.
        this.listener = new DataChangedListener(callback);
    }

    @Override
    public void analysis(View view) {
        if (isWebView(view)) {
            snapshot = getOrCreateSnapshot(view);
            // Replaces the inherited analysis; snapshot ends up holding the snapshot of the last
            // web view visited.
            snapshot.addDataChangedListener(listener);
        }
    }

    private static class DataChangedListener implements AbsWebViewSnapshot.DataChangedListener {
        private final UiWebViewCallback callback;
        private static final String TAG = "OnDataChangedListener";

        private DataChangedListener(UiWebViewCallback callback) {
            this.callback = callback;
        }


        @Override
        public void onDataChanged(SnapshotData data) {
            AnalysisResult result = buildResult(data);
            // A null result is dropped, so the callback only sees changes that produce a finding.
            if (result != null && callback != null) {
                callback.callback(result);
            }
        }
    }
}

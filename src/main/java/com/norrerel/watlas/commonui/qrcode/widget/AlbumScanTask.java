/*
 * Decodes codes in the album image at path and passes them to the top view's callback: run loads
 * the bitmap via AlbumBitmapLoader with the view's activity and scans it with processMultiMa.
 */
package com.norrerel.watlas.commonui.qrcode.widget;

import android.graphics.Bitmap;

import com.alipay.mobile.mascanengine.MaScanResult;
import com.alipay.mobile.mascanengine.MultiMaScanResult;
import com.alipay.mobile.mascanengine.impl.MaPictureEngineServiceImpl;

class AlbumScanTask implements Runnable {
    final ToolScanTopView view;
    final String path;

    AlbumScanTask(ToolScanTopView view, String path) {
        this.view = view;
        this.path = path;
    }

    @Override
    public void run() {
        Bitmap bitmap = AlbumBitmapLoader.load(view.mActivity, path);
        MaPictureEngineServiceImpl service = new MaPictureEngineServiceImpl();
        MultiMaScanResult result = service.processMultiMa(bitmap, 4, false);
        // The callback is read when run executes, so nothing is delivered if it is unset or the
        // result or its array is null.
        ToolScanTopView.TopViewCallback callback = view.mTopViewCallback;
        if (callback != null && result != null) {
            MaScanResult[] maScanResults = result.maScanResults;
            if (maScanResults != null) {
                callback.onAlbumResult(maScanResults);
            }
        }
    }
}

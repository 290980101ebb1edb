/*
 * Receives the HTTP callbacks for one download started by WeexDownloader and turns the finished
 * response into a saved file or a failure. Only onHttpFinish acts; the start, header and progress
 * callbacks just log. A status code other than the exact string "200" is reported as onFail code
 * -8194. Otherwise the body bytes are written to savePath and onSuccess gets a File for that path.
 * If the write throws, onFail gets code -8193 instead.
 */
package com.norrerel.watlas.weex.support.widget;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.support.WeexLog;
import app.support.WatlasLog;
import app.support.WeexFileUtil;

class DownloadListener implements IWXHttpAdapter.OnHttpListener {

    final WeexDownloader downloader;
    final WXRequest request;
    final String savePath;
    final ICallback callback;

    DownloadListener(
            WeexDownloader downloader,
            WXRequest request, String savePath, ICallback callback) {

        this.downloader  = downloader;
        this.request     = request;
        this.savePath    = savePath;
        this.callback    = callback;
    }

    @Override
    public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {
        WeexLog.debug("watlas-weex-weex-downloader", "onHeadersReceived");
    }

    @Override
    public void onHttpFinish(WXResponse response) {
        WeexLog.debug("watlas-weex-weex-downloader", "onHttpFinish");
        WeexLog.errorWithTag("watlas-weex-weex-downloader", "status code:" + response.statusCode + ", url : " + request.url);
        WatlasLog.error("weex.support", "watlas-weex-weex-downloader", "status code:" + response.statusCode + ", url : " + request.url);
        // The comparison is exact text equality, so a null status or any other 2xx code also goes
        // to the failure branch with the response's errorMsg.
        if (!"200".equals(response.statusCode)) {
            callback.onFail(-8194, response.errorMsg, response);
        } else {
            // originalData may be null; it is then logged as length 0 and still handed to
            // writeBytesToFile unchanged.
            WeexLog.debug("watlas-weex-weex-downloader", "length:" + ((response.originalData) == null ? 0 : response.originalData.length));
            try {
                WeexFileUtil.writeBytesToFile(savePath, response.originalData);
            } catch (Exception e) {
                WeexLog.errorWithTag("watlas-weex-weex-downloader", "" + e);
                callback.onFail(-8193, "save file error", response);
                // Returning here keeps onSuccess from firing after a failed write, so every
                // finished response ends in exactly one callback.
                return;
            }

            callback.onSuccess(new File(savePath));
        }
    }

    @Override
    public void onHttpResponseProgress(int progress) {
        WeexLog.debug("watlas-weex-weex-downloader", "onHttpResponseProgress:" + progress);
    }

    @Override
    public void onHttpStart() {
        WeexLog.debug("watlas-weex-weex-downloader", "onHttpStart");
    }

    @Override
    public void onHttpUploadProgress(int uploadProgress) {
        WeexLog.debug("watlas-weex-weex-downloader", "onHttpUploadProgress:" + uploadProgress);
    }
}

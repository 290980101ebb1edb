/*
 * Downloads a URL with a GET request through DownloadHttpAdapter and stores the body under
 * WeexUtils.getDownloadDir. Completion is handed to a DownloadListener built per request, which
 * writes the file and calls the caller's ICallback. The file name depends only on the URL, so the
 * same URL always maps to the same path.
 */
package com.norrerel.watlas.weex.support.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.support.WeexUtils;
import com.taobao.weex.common.WXRequest;

import java.io.File;

import app.support.WeexLog;
import app.support.DownloadHttpAdapter;

public class WeexDownloader implements IDownloader{
    private static final String TAG = "watlas-weex-weex-downloader";
    private Context context;
    private DownloadHttpAdapter httpClient = null;
    public WeexDownloader(Context context){
        httpClient = new DownloadHttpAdapter();
        this.context = context;
    }

    /**
     * The file name is the decimal String.hashCode of the URL. For example, "a" hashes to 97,
     * giving the file "97". Hashes can be negative, such as "-123". A null or empty URL becomes
     * "unknown".
     */
    private String hashFileName(String url){
        if(!TextUtils.isEmpty(url)){
            return String.valueOf(url.hashCode());
        }else{
            return "unknown";
        }

    }

    @Override
    public void download(@NonNull String url, @NonNull final ICallback<File> callback) {
        WeexLog.debug(TAG, "download url:" + url);
        // The name is hashed from the caller's url before request.url may be rewritten below, so
        // the saved path does not depend on the scheme actually fetched.
        String savePath = WeexUtils.getDownloadDir(context) + File.separator + hashFileName(url);
        WXRequest request = new WXRequest();
        // Each request is given a 20000 ms timeout.
        request.timeoutMs = 20000;
        request.method = "GET";
        request.url = url;
        if (WatlasMgr.config().isHttpsDowngradeEnabled()) {
            if (!TextUtils.isEmpty(url) && url.startsWith("https://")) {
                request.url = url.replaceFirst("https", "http");
            }
        }

        WeexLog.debug(TAG, "save file path:" + savePath);
        // Each call gets its own listener carrying savePath and callback, so concurrent downloads
        // do not share state.
        httpClient.sendRequest(request, new DownloadListener(
                this,
                request,
                savePath,
                callback));
    }
}

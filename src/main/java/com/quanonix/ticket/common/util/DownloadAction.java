/*
 * Downloads the URL it receives as an Rx action and writes the response body to fileName through
 * FileDownloadUtil.writeStreamToFile, then reports fileName and the write result to the optional
 * listener. execute() runs the request synchronously, so the calling thread blocks while it
 * downloads. A thrown exception is printed and the listener is not told.
 */
package com.quanonix.ticket.common.util;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.Retrofit;

import rx.functions.Action1;

final class DownloadAction implements Action1<String> {

    final String fileName;
    final FileDownloadUtil.OnDownloadFinish listener;

    DownloadAction(String fileName, FileDownloadUtil.OnDownloadFinish listener) {
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    public void call(String url) {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setReadTimeout(300, TimeUnit.SECONDS);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.examples.com")
                .client(okHttpClient)
                .build();

        FileDownloadUtil.DownloadService service = retrofit.create(FileDownloadUtil.DownloadService.class);
        try {
            boolean success = FileDownloadUtil.writeStreamToFile(
                    service.downlaodFile(url).execute().body(), fileName);
            if (listener != null) {
                listener.onFinish(fileName, success);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Starts a download by emitting the URL on io threads to DownloadAction. Declares a Retrofit
 * streaming GET service that takes a full URL, and a callback that reports the file name and a
 * success flag. writeStreamToFile copies a response body into an app-private file and reports
 * whether the copy finished.
 */
package com.quanonix.ticket.common.util;

import android.content.Context;

import com.squareup.okhttp.ResponseBody;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.FileOutputStream;
import java.io.InputStream;

import retrofit.Call;
import retrofit.http.GET;
import retrofit.http.Streaming;
import retrofit.http.Url;

import rx.Observable;
import rx.schedulers.Schedulers;

public class FileDownloadUtil {

    public interface DownloadService {
        @Streaming
        @GET
        Call<ResponseBody> downlaodFile(@Url String url);
    }

    public interface OnDownloadFinish {
        void onFinish(String fileName, boolean isSuccess);
    }

    public static void downloadFile(final String fileName, final String url, final OnDownloadFinish onDownloadFinish) {

        // The url is the emitted item; both the download and the write run on io threads.
        Observable.just(url)
                  .subscribeOn(Schedulers.io())
                  .observeOn(Schedulers.io())
                  .subscribe(new DownloadAction(fileName,onDownloadFinish));
    }

    static boolean writeStreamToFile(ResponseBody body, String fileName) {

        InputStream inputStream = null;
        FileOutputStream fos = null;
        try {


            // MODE_PRIVATE replaces any existing file of that name in the app's files directory.
            fos = TicketBaseApplication.getInstance().openFileOutput(fileName, Context.MODE_PRIVATE);

            byte[] buffer = new byte[1024*4];
            int read;
            long progress = 1;

            inputStream = body.byteStream();
            // Copies in 4 KB chunks. progress starts at 1 and grows before each write, so the
            // first flush follows the 99th chunk and later flushes come every 100 chunks.
            while ((read = inputStream.read(buffer)) > 0) {
                progress++;
                fos.write(buffer, 0, read);
                if (progress%100 == 0)
                    fos.flush();
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on success and on failure. Close errors, including a null stream or file when
            // opening failed, are swallowed and leave the returned value unchanged.
            try {
                fos.flush();
                fos.close();
            } catch (Exception e2) {}

            try {
                inputStream.close();
            } catch (Exception e2) {}

        }
    }
}

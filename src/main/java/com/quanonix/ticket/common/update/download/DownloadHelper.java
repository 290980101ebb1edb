/*
 * Queues file downloads through the system DownloadManager into an app cache folder and ties each
 * one to a DownloadCallback. The lazily created singleton holds the manager and the app name used
 * in notification text. Creating it first creates the UpdateReceiver singleton, so progress and
 * completion monitoring is in place before anything is enqueued. enqueueDownload picks a
 * directory, sets the callback's destination path, queues the request, and registers the returned
 * id with UpdateReceiver.
 */
package com.quanonix.ticket.common.update.download;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.File;

import app.support.FileDigestUtils;

public class DownloadHelper {

    private static DownloadHelper instance;
    private String appName = "";
    String downloadServiceName = "download";
    /**
     * Fetched once from the application. enqueueDownload returns false while it is null.
     */
    private DownloadManager downloadManager = (DownloadManager) WatlasMgr.application().getSystemService(downloadServiceName);

    private DownloadHelper() {
        UpdateReceiver.getInstance();
        appName = TicketBaseApplication.getStr("app_name");
    }

    public static DownloadHelper getInstance() {
        if (instance == null) {
            instance = new DownloadHelper();
        }
        return instance;
    }

    /**
     * download dir
     */
    private String getDownloadDir() {
        // Uses the FileDigestUtils subfolder only when both storage permissions are granted and
        // the result is non-empty. Otherwise it falls back to a downloads folder in the external
        // cache dir, or returns null if that cannot be made a directory.
        ContextWrapper ctx = TicketBaseApplication.getInstance();

        String downloadFolder = null;

        if ((PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE)) && (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE))) {
            downloadFolder = FileDigestUtils.ensureExternalCacheSubdir("downloads");
        }

        if (!TextUtils.isEmpty(downloadFolder)) {
            return downloadFolder;
        }
        String downloadPath = ctx.getExternalCacheDir() + "/downloads/";
        File storageDirectory = new File(downloadPath);

        // File.mkdir creates only the last path level, so the external cache dir must already
        // exist.
        if (!storageDirectory.exists() && !storageDirectory.mkdir()) {
            return null;
        }

        if (!storageDirectory.isDirectory()) {
            return null;
        }

        return downloadPath;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /**
     * @param downloadUrl 文件地址
     * @param callback    下载回调
     * @return 是否已在下载
     */
    public boolean download(String downloadUrl, DownloadCallback callback) {
        // Uses the app name as the notification title and the default update description.
        return enqueueDownload(downloadUrl, callback, null, null);
    }

    /**
     * 下载apk
     *
     * @param downloadUrl 文件地址
     * @param callback    下载回调
     * @param notifyTitle 通知标题
     * @param notifyDesc  通知描述
     * @return 是否已在下载
     */
    public boolean enqueueDownload(String downloadUrl, DownloadCallback callback,
                                   String notifyTitle, String notifyDesc) {

        // A URL that is already tracked returns true without queueing again or registering this
        // callback, so this callback then gets no events.
        if (UpdateReceiver.getInstance().hasListeners(downloadUrl)) {
            return true;
        }
        // With no usable directory nothing can be saved, so the result is false.
        if (TextUtils.isEmpty(getDownloadDir())) {
            return false;
        }

        if (downloadManager == null) {
            return false;
        }
        // 更新文件名称,安装的时候路径
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        callback.filePath = getDownloadDir() + fileName;
        // 解析url
        long downloadId;
        try {
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // 下载方式
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                    | DownloadManager.Request.NETWORK_WIFI);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // 设置通知标题
            request.setTitle(TextUtils.isEmpty(notifyTitle) ?
                    appName : notifyTitle);
            // 设置通知描述
            request.setDescription(TextUtils.isEmpty(notifyDesc) ? appName + "升级更新" : notifyDesc);

            request.setDestinationUri(Uri.fromFile(new File(callback.filePath)));

            // 把下载任务加入到downloadmanager
            downloadId = downloadManager.enqueue(request);
            // 添加回调接口
            UpdateReceiver.getInstance().addListener(downloadId, callback);
            return true;
        } catch (Exception e) {
            // Any exception while building or queueing the request returns false, and the callback
            // gets no events.
            return false;
        }
    }

}

/*
 * Downloads and installs an app update described by an UpdateInfo. startDownload reuses an APK
 * whose path AppUpdateHelper has saved, or else downloads the patch URL when present and the full
 * URL when not. onDownloadFinished closes the update dialog and calls verifyAndInstall, which
 * checks the MD5 on a background AsyncTask and installs the APK, or else deletes it, clears the
 * saved path and opens the full URL in a viewer. Subclasses supply showUpdateDialog and may
 * override onProgress.
 */
package app.support;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;
import com.quanonix.ticket.common.update.download.DownloadHelper;
import com.quanonix.ticket.common.util.AppUtil;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

import java.io.File;

public abstract class UpdateDownloader {
    protected TicketBaseActivity activity;
    protected AppUpdateDialog listener;
    protected UpdateInfo updateInfo;
    protected boolean forceUpdate;
    /**
     * True while the current download is the patch; a patch result is not recorded through
     * saveDownloadedPath.
     */
    private boolean usingPatch;

    public UpdateDownloader(TicketBaseActivity activity, UpdateInfo updateInfo, boolean required) {
        this.activity = activity;
        this.updateInfo = updateInfo;
        this.forceUpdate = required;
        this.listener = new AppUpdateDialog(activity);
    }

    private String buildApkPath(String version) {
        String dir = getDownloadDir();
        if (TextUtils.isEmpty(dir)) {
            return null;
        }

        File file = new File(dir);
        if (!file.exists()) {
            file.mkdir();
        }

        // Picks an unused name by appending -1 until no file exists: for version 5.0 with
        // tbmovie.5.0.apk present the result is tbmovie.5.0-1.apk, then tbmovie.5.0-1-1.apk. Null
        // is returned when no download directory is available.
        StringBuffer realName = new StringBuffer("tbmovie.");
        realName.append(version);

        File destFile = new File(dir, realName.toString() + ".apk");
        while (destFile.exists()) {
            realName.append("-1");
            destFile = new File(dir, realName.toString() + ".apk");
        }
        return destFile.getAbsolutePath();
    }

    protected void startDownload() {
        String downloadedPath = AppUpdateHelper.getDownloadedPath(updateInfo.url, updateInfo.version);
        LogUtil.d("Update", "download/in path: " + downloadedPath + " url:" + updateInfo.url + " v:" + updateInfo.version);
        // A path saved from an earlier full download skips the network; usingPatch is cleared so
        // onDownloadFinished saves that path again.
        if (!TextUtils.isEmpty(downloadedPath)) {
            usingPatch = false;
            onDownloadFinished(downloadedPath);
            return;
        }
        if (!TextUtils.isEmpty(updateInfo.patchUrl)) {
            downloadFile(updateInfo.patchUrl);
            usingPatch = true;
        } else {
            downloadFile(updateInfo.url);
            usingPatch = false;
        }
    }

    protected void downloadFile(String downloadUrl) {
        DownloadProgressCallback callback = new DownloadProgressCallback(this, downloadUrl);
        // When DownloadHelper does not take the download, the URL goes to an ACTION_VIEW intent
        // instead.
        if (!DownloadHelper.getInstance().download(downloadUrl, callback)) {
            openInstaller(downloadUrl);
        }
    }

    public abstract void showUpdateDialog();

    /**
     * Download progress in percent; the forced update dialog shows it.
     */
    public void onProgress(int progress) {
    }

    public boolean verifyMd5(String destFilePath) {
        try {
            // No expected hash means the check passes; an empty computed hash or any exception
            // counts as a mismatch.
            if (TextUtils.isEmpty(updateInfo.md5)) {
                return true;
            }
            String md5Tmp = FileDigestUtils.md5File(destFilePath);

            if (TextUtils.isEmpty(md5Tmp)) {
                return false;
            }
            return md5Tmp.equals(updateInfo.md5);
        } catch (Exception e) {
            // ignore
        }
        return false;
    }

    protected void openInstaller(String downloadUrl) {
        Intent browser = new Intent();
        browser.setAction(Intent.ACTION_VIEW);
        browser.setData(Uri.parse(downloadUrl));
        activity.startActivity(browser);
    }

    public void onDownloadFinished(final String apkPath) {
        if (!this.usingPatch) {
            AppUpdateHelper.saveDownloadedPath(updateInfo.url, updateInfo.version, apkPath);
        }

        if (apkPath != null) {
            // 关闭AppUpdateDialog
            if (listener != null) {
                // The update dialog is closed before the loading dialog of verifyAndInstall
                // appears.
                listener.dismissDialog();
            }
            verifyAndInstall(apkPath);
        }
    }

    private static String getDownloadDir() {
        // Prefers a downloads folder under external cache; otherwise uses the app's internal
        // cache, returning null when the folder cannot be created or the name is taken by a file.
        String dirPath = FileDigestUtils.ensureExternalCacheSubdir("downloads");
        if (!TextUtils.isEmpty(dirPath)) {
            return dirPath;
        }
        File file;
        dirPath = WatlasMgr.application().getCacheDir().getAbsolutePath() + "/downloads/";
        file = new File(dirPath);
        if (!file.exists()) {
            if (!file.mkdir()) {
                return null;
            }
        }

        if (!file.isDirectory()) {
            return null;
        }
        return dirPath;
    }

    public void updateProgress(int progress) {
        Log.e("Update", "百分比=" + progress);
    }

    public void verifyAndInstall(String apkPath) {
        if (activity != null) {
            CommonDialogManager.getInstance().showLoading(activity, "正在验证安装包信息...", false, false, 0, 0);
        }
        try {
            // If the task cannot be started, the loading dialog is closed and the full URL opened
            // in a viewer, the same fallback as a failed check.
            new ApkVerifyTask(apkPath).execute();
        } catch (Exception e) {
            CommonDialogManager.getInstance().dismissLoading();
            openInstaller(updateInfo.url);
        }
    }

    private class ApkVerifyTask extends AsyncTask<Void, Void, Boolean> {

        private String apkPath;

        public ApkVerifyTask(String apkPath) {
            super();
            this.apkPath = apkPath;
        }

        @Override
        protected Boolean doInBackground(Void... args) {
            return verifyMd5(this.apkPath);
        }

        @Override
        protected void onPostExecute(Boolean verified) {
            super.onPostExecute(verified);

            CommonDialogManager.getInstance().dismissLoading();
            // A false or null result deletes the file and stores an empty path in place of the
            // saved one before falling back to the viewer.
            if (verified != null && verified) {
                AppUtil.installApk(activity, new File(apkPath));
            } else {
                new File(apkPath).delete();
                AppUpdateHelper.saveDownloadedPath(updateInfo.url, updateInfo.version, "");
                openInstaller(updateInfo.url);
            }
        }
    }
}

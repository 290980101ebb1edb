/*
 * Adapts the download layer's callbacks to UpdateDownloader methods, keeping the URL for the
 * failure path.
 */
package app.support;

import com.quanonix.ticket.common.update.download.DownloadCallback;

/**
 * Reports the update download to its UpdateDownloader: progress, then install of the finished
 * file, or the browser download when the download fails.
 */
class DownloadProgressCallback extends DownloadCallback {
    final UpdateDownloader owner;
    final String downloadUrl;

    DownloadProgressCallback(UpdateDownloader owner, String downloadUrl) {
        this.owner = owner;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onStart() {
        // Start is reported as progress 0 through the same onProgress path as later updates.
        owner.onProgress(0);
    }

    @Override
    public void onProgress(int progress) {
        owner.onProgress(progress);
    }

    @Override
    public void onFailed(int code, String error) {
        // The error code and message are dropped; any failure passes the original URL to
        // openInstaller.
        owner.openInstaller(downloadUrl);
    }

    @Override
    public void onSuccess(String filePath) {
        owner.onDownloadFinished(filePath);
    }
}

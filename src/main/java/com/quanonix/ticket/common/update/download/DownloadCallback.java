/*
 * Receives lifecycle events for one queued download. DownloadHelper sets filePath to the
 * destination before enqueueing, and onSuccess is handed that same path back.
 */
package com.quanonix.ticket.common.update.download;

public abstract class DownloadCallback{
    public String filePath;

    public abstract void onStart();

    public abstract void onProgress(int progress);

    public abstract void onFailed(int code, String error);

    public abstract void onSuccess(String filePath);
}

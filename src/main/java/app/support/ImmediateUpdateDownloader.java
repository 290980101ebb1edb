/*
 * An UpdateDownloader that skips the dialog step. The constructor passes the activity, the update
 * info and type straight to the superclass, and showUpdateDialog goes directly to startDownload.
 */
package app.support;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

/**
 * 更新下载弹框
 */
public class ImmediateUpdateDownloader extends UpdateDownloader {
    public ImmediateUpdateDownloader(TicketBaseActivity activity, UpdateInfo updateInfo, boolean type) {
        super(activity, updateInfo, type);
    }

    /**
     * No dialog is shown; the download starts at once.
     */
    @Override
    public void showUpdateDialog() {
        startDownload();
    }
}

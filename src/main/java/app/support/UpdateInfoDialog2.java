package app.support;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

/**
 * 更新下载弹框
 */
public class UpdateInfoDialog2 extends UpdateDownloader {
    public UpdateInfoDialog2(TicketBaseActivity activity, UpdateInfo updateInfo, boolean type) {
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

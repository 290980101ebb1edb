/*
 * Update downloader that forwards download progress to its listener, supplies an
 * UpdateDialogClickListener for the dialog's positive button, and shows the update dialog by
 * posting an UpdateDialogShowTask.
 */
package app.support;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

public class UpdateDialogPresenter extends UpdateDownloader {
    public UpdateDialogPresenter(TicketBaseActivity ticketBaseActivity, UpdateInfo updateInfo, boolean flag) {
        super(ticketBaseActivity, updateInfo, flag);
    }

    @Override
    public void onProgress(int progress) {
        this.listener.updateProgress(progress);
    }

    protected DialogInterface.OnClickListener createPositiveListener() {
        return new UpdateDialogClickListener(this);
    }

    @Override
    public void showUpdateDialog() {
        // Posting to the main looper lets this be called from any thread; the dialog task runs
        // after a 500 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed((Runnable)new UpdateDialogShowTask(this), 500L);
    }
}

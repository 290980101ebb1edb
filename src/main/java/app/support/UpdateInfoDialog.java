/*
 * Shows an update prompt for an UpdateInfo. It is skipped when the update is optional and the user
 * has ignored that version. Otherwise the dialog task is posted to the main thread after a delay.
 * The button listeners are built around this instance.
 */
package app.support;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

public class UpdateInfoDialog extends UpdateDownloader {

    public UpdateInfoDialog(TicketBaseActivity context, UpdateInfo updateInfo, boolean forceUpdate) {
        super(context,updateInfo,forceUpdate);
    }

    protected DialogInterface.OnClickListener createNegativeListener() {
        return new DialogCancelListener(this);
    }

    @Override
    public void showUpdateDialog() {
        // A forced update still shows even when its version has been ignored.
        if (!forceUpdate && AppUpdateHelper.isVersionIgnored(updateInfo.version)) {
            return;
        }

        // Posting through a main-looper handler lets this be called from any thread, and the
        // dialog task runs about 500 ms later.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new ShowUpdateDialogTask(this);

        handler.postDelayed(runnable, 500L);
    }

    protected DialogInterface.OnClickListener createPositiveListener() {
        return new DialogConfirmListener(this);
    }
}

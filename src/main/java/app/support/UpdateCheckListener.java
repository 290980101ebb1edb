package app.support;

import android.widget.Toast;

import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.CheckVersionHelper;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

/**
 * Result of the version check: a newer version opens the update dialog; a check the user asked
 * for (force) also tells that the app is up to date.
 */
class UpdateCheckListener implements CheckVersionHelper.UpdateListener {
    final TicketBaseActivity activity;
    final boolean force;

    UpdateCheckListener(TicketBaseActivity activity, boolean force) {
        this.activity = activity;
        this.force = force;
    }

    @Override
    public void alreadyLasted() {
        if (force && activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void needUpdate(CheckVersionHelper.UpdateMode mode, UpdateInfo updateInfo) {
        if (activity != null && !activity.isFinishing()) {
            AppUpdateHelper.showUpdateDialog(activity, mode, updateInfo, force);
        }
    }

    @Override
    public void onError() {
    }
}

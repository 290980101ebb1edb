/*
 * Implements the three outcomes of CheckVersionHelper's update check. Each outcome runs endLoading
 * first, so a forced check never leaves its loading dialog open.
 */
package app.support;

import com.ali.yulebao.utils.ToastUtils;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.CheckVersionHelper;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

/**
 * Result of the version check, called on the request's worker thread: a newer version opens the
 * update dialog; a check the user asked for (force) ends its loading dialog and also tells that
 * the app is up to date.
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
        endLoading();
        // The toast goes only to a user-started check whose activity is non-null and not
        // finishing; a background check stays silent.
        if (force && activity != null && !activity.isFinishing()) {
            ToastUtils.showShortText(activity, "已是最新版本");
        }
    }

    @Override
    public void needUpdate(CheckVersionHelper.UpdateMode mode, UpdateInfo updateInfo) {
        endLoading();
        if (activity != null && !activity.isFinishing()) {
            // Shown for both kinds of check; a missing or finishing activity skips the dialog, but
            // loading has already been ended above.
            AppUpdateHelper.showUpdateDialog(activity, mode, updateInfo, force);
        }
    }

    @Override
    public void onError() {
        // An error shows nothing; only the loading dialog of a forced check is closed.
        endLoading();
    }

    private void endLoading() {
        if (force) {
            DialogManager.getInstance().dismissLoading();
        }
    }
}

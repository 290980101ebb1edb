/*
 * Builds and shows an update dialog for an AppUpdateDialog when run, and stores the created dialog
 * back in that holder's dialog field. All inputs are captured at construction, so the runnable can
 * be posted and executed later. Before building anything, run checks that the holder's activity is
 * still alive. One cancel flag sets both back-key cancelling and outside-touch cancelling.
 */
package app.support;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

class ShowUpdateDialogRunnable implements Runnable {
    final AppUpdateDialog holder;
    final CharSequence title;
    final UpdateInfo info;
    final CharSequence posText;
    final DialogInterface.OnClickListener posListener;
    final CharSequence negText;
    final DialogInterface.OnClickListener negListener;
    /**
     * Boxed, so null is allowed; run treats null as false, which leaves the dialog non-cancelable.
     */
    final Boolean cancelFlag;

    ShowUpdateDialogRunnable(AppUpdateDialog holder, CharSequence title, UpdateInfo info, CharSequence posText,
                             DialogInterface.OnClickListener posListener, CharSequence negText,
                             DialogInterface.OnClickListener negListener, Boolean cancelFlag) {
        this.holder = holder;
        this.title = title;
        this.info = info;
        this.posText = posText;
        this.posListener = posListener;
        this.negText = negText;
        this.negListener = negListener;
        this.cancelFlag = cancelFlag;
    }

    @Override
    public void run() {
        // Nothing is shown for an activity that is gone.
        if (!this.holder.isActivityAlive()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.holder.activity)
                .setTitle(this.title)
                .setView(this.holder.createContentView(this.info))
                .setPositiveButton(this.posText, this.posListener);
        // Without a negative text the dialog has only the update button.
        if (this.negText != null) {
            builder.setNegativeButton(this.negText, this.negListener);
        }
        // Overwrites whatever dialog the holder referenced before, so the holder keeps only the
        // newest one.
        this.holder.dialog = builder.create();
        boolean cancelable = this.cancelFlag != null && this.cancelFlag;
        this.holder.dialog.setCancelable(cancelable);
        this.holder.dialog.setCanceledOnTouchOutside(cancelable);
        this.holder.dialog.show();
    }
}

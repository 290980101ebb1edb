/*
 * Calls ActivityDialog.access$3400 on the held dialog unless the dialog's owner activity is
 * finishing.
 */
package app.support;

import android.app.Activity;

class DialogDismissRunnable implements Runnable
{
    final ActivityDialog dialog;

    DialogDismissRunnable(ActivityDialog activityDialog)
    {
        dialog = activityDialog;
    }

    public void run()
    {
        Activity activity = dialog.getOwnerActivity();
        // A dialog with no owner activity still gets the call.
        if(activity == null || !activity.isFinishing())
            ActivityDialog.access$3400(dialog);
    }
}

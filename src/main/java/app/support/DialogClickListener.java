/*
 * On click, notifies the dialog's close listener and then dismisses the dialog, but only when a
 * listener is set and the dialog is closable.
 */
package app.support;

import android.view.View;

class DialogClickListener implements View.OnClickListener {


    final ConfirmDialog dialog;

    DialogClickListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.closeListener != null && dialog.closable) {
            dialog.closeListener.close(dialog);
            dialog.dismiss();
        }
    }
}

/*
 * Click handler that, only while the dialog is showing and has a close listener, passes the dialog
 * to that listener and then dismisses it.
 */
package app.support;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final CloseableDialog dialog;

    ConfirmClickListener(CloseableDialog dialog) {
	this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
	if (dialog.closeListener != null && dialog.showing) {
	    dialog.closeListener.close(dialog);
	    dialog.dismiss();
	}
    }
}

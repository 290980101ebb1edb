/*
 * Runnable that builds, configures and shows a progress dialog on the WatlasProgressDialog's
 * activity, and stores the dialog in that presenter's dialog field.
 */
package app.support;

import android.content.DialogInterface;

import com.norrerel.watlas.R;

class ShowDialogTask2 implements Runnable {
	final CharSequence message;

	final boolean indeterminate;

	final boolean cancelable;

	final DialogInterface.OnCancelListener cancelListener;

	final WatlasProgressDialog presenter;


	ShowDialogTask2(WatlasProgressDialog progressDialog, CharSequence charSequence, boolean indeterminate,
			boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
		presenter = progressDialog;
		message = charSequence;
		this.indeterminate = indeterminate;
		this.cancelable = cancelable;
		cancelListener = onCancelListener;
	}

	public void run() {
		// Does nothing when the activity is null or finishing, so the presenter's dialog field
		// keeps its previous value.
		if (presenter.activity != null && !presenter.activity.isFinishing()) {
			presenter.dialog = new ActivityDialog(presenter.activity, R.style.default_alert_dialog_theme_null);
			presenter.dialog.setOwnerActivity(presenter.activity);
			presenter.dialog.setMessage(message);
			((CancelableAlertDialog) presenter.dialog).setIndeterminate(indeterminate);
			presenter.dialog.setCancelable(cancelable);
			presenter.dialog.setOnCancelListener(cancelListener);
			presenter.dialog.show();
			// Called after show(). Whatever cancelable says about the back button, the dialog is
			// never dismissed by touches outside it.
			presenter.dialog.setCanceledOnTouchOutside(false);
		}

	}

}

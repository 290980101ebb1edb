/*
 * Captures every option of an alert when constructed and builds the dialog only when run, so it
 * can be posted to the UI thread. run checks the owner's activity and adds only the parts that are
 * present: title, message, view and buttons. It then applies cancelability and stores the dialog
 * in owner.dialog before showing it.
 */
package app.support;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * Shows an alert of WatlasProgressDialog on the UI thread and keeps it as the owner's dialog.
 */
class AlertRunnable implements Runnable {
    final WatlasProgressDialog owner;
    final String title;
    final CharSequence message;
    final String positiveValue;
    final DialogInterface.OnClickListener positiveOnClickListener;
    final String negativeValue;
    final DialogInterface.OnClickListener negativeOnClickListener;
    final View customView;
    final boolean canceledOnTouchOutside;
    final Boolean cancelable;

    AlertRunnable(WatlasProgressDialog owner, String title, CharSequence message, String positiveValue,
                  DialogInterface.OnClickListener positiveOnClickListener, String negativeValue,
                  DialogInterface.OnClickListener negativeOnClickListener, View customView,
                  boolean canceledOnTouchOutside, Boolean cancelable) {
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.positiveValue = positiveValue;
        this.positiveOnClickListener = positiveOnClickListener;
        this.negativeValue = negativeValue;
        this.negativeOnClickListener = negativeOnClickListener;
        this.customView = customView;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }

    @Override
    public void run() {
        // run may happen after the activity has closed, so a null or finishing activity makes it
        // return with no dialog and owner.dialog unchanged.
        if (owner.activity == null || owner.activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // TextUtils.isEmpty treats null and empty text alike, so a missing title, message or
        // button text leaves that part out. A button without text is dropped even when it has a
        // listener.
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }
        if (customView != null) {
            builder.setView(customView);
        }
        if (!TextUtils.isEmpty(positiveValue)) {
            builder.setPositiveButton(positiveValue, positiveOnClickListener);
        }
        if (!TextUtils.isEmpty(negativeValue)) {
            builder.setNegativeButton(negativeValue, negativeOnClickListener);
        }
        // cancelable is a boxed Boolean, so null keeps the builder's default;
        // canceledOnTouchOutside is a primitive and is always applied.
        if (cancelable != null) {
            builder.setCancelable(cancelable);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        owner.dialog = dialog;
        dialog.show();
    }
}

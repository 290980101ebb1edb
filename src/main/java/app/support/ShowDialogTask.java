/*
 * Runnable that builds an alert dialog on the host's activity, shows it, and stores it in
 * host.dialog so the host can reach it later. The title, the message, each button and the custom
 * view are all optional: a null one is left off the builder. A button's listener is dropped along
 * with it when its label is null.
 */
package app.support;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.norrerel.watlas.R;

class ShowDialogTask implements Runnable {

    final WatlasProgressDialog host;
    final String title;
    final String message;
    final String positiveText;
    final DialogInterface.OnClickListener positiveListener;
    final String negativeText;
    final DialogInterface.OnClickListener negativeListener;
    final View customView;
    final boolean cancelable;
    final Boolean canceledOnTouchOutside;

    ShowDialogTask(final WatlasProgressDialog host, final String title, final String message, final String positiveText,
                   final DialogInterface.OnClickListener positiveListener, final String negativeText,
                   final DialogInterface.OnClickListener negativeListener, final View customView, final boolean cancelable,
                   final Boolean canceledOnTouchOutside) {
        this.host = host;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        this.customView = customView;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }


    @Override
    public void run() {

        // The task does nothing once the activity is gone or finishing, so no dialog is attached
        // to an activity that is closing.
        if (host.activity == null || host.activity.isFinishing()) {
            return;
        }
        // The builder is given a themed wrapper around the activity, so every dialog built here
        // uses default_alert_dialog_theme.
        Context themedContext = new ContextThemeWrapper(host.activity, R.style.default_alert_dialog_theme);
        DefaultAlertDialog.Builder builder = new DefaultAlertDialog.Builder(themedContext);
        if (title != null) {
            builder.setTitle(title);
        }
        if (message != null) {
            builder.setMessage(message);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if (customView != null) {
            builder.setCustomView(customView);
        }
        // host.dialog is overwritten on each run, so only the most recently shown dialog stays
        // reachable through the host.
        host.dialog = builder.create();
        // canceledOnTouchOutside is a Boolean that is unboxed here, so callers have to pass a
        // non-null value.
        host.dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        host.dialog.setCancelable(cancelable);
        host.dialog.show();

    }
}

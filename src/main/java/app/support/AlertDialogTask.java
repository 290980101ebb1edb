/*
 * Builds and shows an alert dialog from values captured at construction, doing all the work in run
 * so the caller decides when and on which thread it happens. run stops early when the host has no
 * activity or the activity is finishing. Otherwise it wraps the activity in the default alert
 * theme and copies only the non-null parts onto the builder. It then creates the dialog, sets its
 * cancel flags and shows it.
 */
package app.support;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.norrerel.watlas.R;

class AlertDialogTask implements Runnable {
    final WatlasProgressDialog host;
    final String title;
    final CharSequence message;
    final String positiveText;
    final DialogInterface.OnClickListener positiveListener;
    final String negativeText;
    final DialogInterface.OnClickListener negativeListener;
    final View customView;
    final boolean showTitleBar;
    final Boolean canceledOnTouchOutside;
    final boolean cancelable;

    AlertDialogTask(WatlasProgressDialog host, String title, CharSequence message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, View customView, boolean showTitleBar, Boolean canceledOnTouchOutside, boolean cancelable) {
        this.host = host;
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveListener = positiveListener;
        this.negativeText = negativeText;
        this.negativeListener = negativeListener;
        this.customView = customView;
        this.showTitleBar = showTitleBar;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.cancelable = cancelable;
    }

    @Override
    public void run() {
        // Returning here means no builder or dialog is made for an absent or finishing activity,
        // and host.dialog keeps whatever it held before.
        if (host.activity == null || host.activity.isFinishing() ) {
            return;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(host.activity, R.style.default_alert_dialog_theme);
        DefaultAlertDialog.Builder builder = new DefaultAlertDialog.Builder(
                contextThemeWrapper);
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
        builder.setStacked(showTitleBar);
        // Stored in the host before the flags are set and show is called, replacing any dialog the
        // host held; the cancel flags go on the created dialog, not on the builder.
        host.dialog = builder.create();

        host.dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        host.dialog.setCancelable(cancelable);
        host.dialog.show();
    }
}

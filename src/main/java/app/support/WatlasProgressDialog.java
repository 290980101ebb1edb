/*
 * Shows alert, progress and light-loading dialogs for one Activity behind the IWatlasDialog
 * interface. Every immediate show first calls dismissProgressDialog and then passes a runnable
 * holding this object to runOnUiThread, so the dismissal is queued ahead of the new dialog.
 * Delayed shows clamp the delay to between 0 and 5000 ms, clear anything still pending on the
 * handler and post their runnable there. As a result only the latest delayed request survives, and
 * any dismiss cancels one that has not fired yet.
 */
package app.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;

public class WatlasProgressDialog implements IWatlasDialog {
    /**
     * Package-visible and not assigned by the constructor, so it starts null.
     */
    AlertDialog dialog;
    final Activity activity;

    /**
     * Created in the constructor, so it uses the constructing thread's Looper. That thread must
     * have a Looper, and delayed runnables run on it.
     */
    Handler handler;
    private final long minDelay = 0;
    /**
     * The upper bound for every delayed show is 5000 ms; minDelay of 0 turns negative delays into
     * immediate posts.
     */
    private final long maxDelay = 1000 * 5;

    public WatlasProgressDialog(Activity activity) {
        this.activity = activity;
        handler = new Handler();
    }

    @Override
    public void alert(String title, String message, String positiveValue, DialogInterface.OnClickListener positiveOnClickListener, String negativeValue, DialogInterface.OnClickListener negativeOnClickListener) {
        // Defaults: not cancelable, no custom view, not closed by an outside touch.
        alert(title, message, positiveValue, positiveOnClickListener, negativeValue, negativeOnClickListener, false, null, false);
    }

    @Override
    public void alert(String title, String message, String positiveValue, DialogInterface.OnClickListener positiveOnClickListener, String negativeValue, DialogInterface.OnClickListener negativeOnClickListener, boolean canceledOnTouchOutside) {
        alert(title, message, positiveValue, positiveOnClickListener, negativeValue, negativeOnClickListener, false, null, canceledOnTouchOutside);
    }

    @Override
    public void alert(String title, String message, String positiveValue, DialogInterface.OnClickListener positiveOnClickListener, String negativeValue, DialogInterface.OnClickListener negativeOnClickListener, View customView) {
        alert(title, message, positiveValue, positiveOnClickListener, negativeValue, negativeOnClickListener, false, customView, false);
    }

    @Override
    public void alert(String title, String message, String positiveValue, DialogInterface.OnClickListener positiveOnClickListener, String negativeValue, DialogInterface.OnClickListener negativeOnClickListener, Boolean cancelable, View customView, boolean canceledOnTouchOutside) {
        dismissProgressDialog();
        // Posting after dismissProgressDialog keeps the dismissal ahead of this alert on the UI
        // thread.
        activity.runOnUiThread(new AlertRunnable(this, title, message, positiveValue, positiveOnClickListener, negativeValue, negativeOnClickListener, customView, canceledOnTouchOutside, cancelable));
    }

    @Override
    public void alert(String title, CharSequence messageView, String positiveValue, DialogInterface.OnClickListener positiveOnClickListener, String negativeValue, DialogInterface.OnClickListener negativeOnClickListener, Boolean cancelable, View customView, boolean canceledOnTouchOutside, boolean withNavigation) {
        dismissProgressDialog();
        activity.runOnUiThread(new CharSequenceAlertRunnable(this, title, messageView, positiveValue, positiveOnClickListener, negativeValue, negativeOnClickListener, customView, canceledOnTouchOutside, cancelable, withNavigation));
    }

    @Override
    public void showProgressDialog(CharSequence message) {
        // Defaults: not cancelable, no cancel listener, determinate true.
        showProgressDialog(message, false, null, true);
    }

    @Override
    public void showProgressDialog(boolean determinate, CharSequence message) {
        // Unlike the one-argument form, this one is cancelable.
        showProgressDialog(message, true, null, determinate);
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean cancel, final DialogInterface.OnCancelListener cancelListener, boolean determinate) {
        // Canceled by an outside touch by default.
        showProgressDialog(message, cancel, cancelListener, determinate, true);
    }

    @Override
    public void showProgressDialog(CharSequence message, boolean cancel, final DialogInterface.OnCancelListener cancelListener, boolean determinate, final boolean canceledOnTouchOutside) {
        dismissProgressDialog();
        activity.runOnUiThread(new ProgressRunnable(this, canceledOnTouchOutside, message, determinate, cancel, cancelListener));
    }

    @Override
    public void showLightLoadingDialog(CharSequence message) {
        dismissProgressDialog();
        handler.removeCallbacksAndMessages(null);
        activity.runOnUiThread(new LightLoadingRunnable(this, message));
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence message, long duration) {
        // For example, 8000 ms becomes 5000 and -20 becomes 0.
        if (duration < minDelay) {
            duration = minDelay;
        }

        if (duration > maxDelay) {
            duration = maxDelay;
        }

        // Clearing first means a newer delayed request replaces one not yet shown instead of
        // stacking. This method dismisses nothing at call time.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DelayedLightLoadingRunnable(this, message), duration);  //auto cancel until the target activity will call dismissProgressDialogDelay
    }

    @Override
    public void showLightLoadingDialogWithDelay(CharSequence message, boolean determinate, long duration) {
        if (duration < minDelay) {
            duration = minDelay;
        }

        if (duration > maxDelay) {
            duration = maxDelay;
        }

        handler.removeCallbacksAndMessages(null);
        // Same clamp and replacement as the method above, with the determinate flag passed along.
        handler.postDelayed(new DelayedLightLoadingWithOptionRunnable(this, determinate, message), duration);  //auto cancel until the target activity will call dismissProgressDialogDelay
    }

    @Override
    public void showProgressDialogDelay(CharSequence message, boolean determinate, long duration) {
        if (duration < minDelay) {
            duration = minDelay;
        }

        if (duration > maxDelay) {
            duration = maxDelay;
        }

        handler.removeCallbacksAndMessages(null);
        // Same clamp and replacement; the runnable gets this object, the determinate flag and the
        // message.
        handler.postDelayed(new DelayedProgressRunnable(this, determinate, message), duration);  //auto cancel until the target activity will call dismissProgressDialogDelay
    }

    @Override
    public void showProgressDialogMinDur(CharSequence message, boolean determinate, final DialogInterface.OnCancelListener cancelListener, boolean tempClose) {
        dismissProgressDialog();
        // Dismisses first like the other immediate shows; tempClose and the listener are passed to
        // the runnable unchanged.
        activity.runOnUiThread(new MinDurationProgressRunnable(this, message, tempClose, determinate, cancelListener));
    }

    @Override
    public void showProgressDialogDelay(CharSequence message, boolean cancel, final DialogInterface.OnCancelListener cancelListener, boolean determinate, boolean tempClose, long duration) {
        if (duration < minDelay) {
            duration = minDelay;
        }

        if (duration > maxDelay) {
            duration = maxDelay;
        }

        handler.removeCallbacksAndMessages(null);
        // Same clamp and replacement; the cancel flag, listener and tempClose are handed over
        // together.
        handler.postDelayed(new DelayedCancelableProgressRunnable(this, tempClose, message, cancel, cancelListener, determinate), duration);  //auto cancel until the target activity will call dismissProgressDialogDelay
    }



    @Override
    public void dismissProgressDialog() {
        // Cancels any delayed show still waiting, so a dismiss that arrives before the delay ends
        // keeps that show from appearing.
        handler.removeCallbacksAndMessages(null);

        if (activity != null) {
            activity.runOnUiThread(new DismissDialogRunnable(this));
        }
    }

    @Override
    public void dismissProgressDialogDelay() {
        // Identical to dismissProgressDialog, so pending delayed shows are cancelled as well.
        dismissProgressDialog();
    }

    /**
     * May return null, since nothing in this class assigns the field.
     */
    public AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Static and independent of this object: it builds and shows a list dialog at once on the
     * calling thread and does not store it in the dialog field.
     */
    public static void showItemsDialog(Context context, CharSequence[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setItems(items, listener).show();
    }
}

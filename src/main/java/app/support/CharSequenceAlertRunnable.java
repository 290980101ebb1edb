/*
 * Builds the same alert as its parent. After the parent's run, it hides the navigation bar on the
 * dialog's window when withNavigation is false.
 */
package app.support;

import android.content.DialogInterface;
import android.view.View;

/**
 * An alert whose message is styled text; withNavigation keeps the system navigation bar shown.
 */
class CharSequenceAlertRunnable extends AlertRunnable {
    final boolean withNavigation;

    CharSequenceAlertRunnable(WatlasProgressDialog owner, String title, CharSequence message, String positiveValue,
                              DialogInterface.OnClickListener positiveOnClickListener, String negativeValue,
                              DialogInterface.OnClickListener negativeOnClickListener, View customView,
                              boolean canceledOnTouchOutside, Boolean cancelable, boolean withNavigation) {
        super(owner, title, message, positiveValue, positiveOnClickListener, negativeValue,
                negativeOnClickListener, customView, canceledOnTouchOutside, cancelable);
        this.withNavigation = withNavigation;
    }

    @Override
    public void run() {
        super.run();
        // This check runs after super.run(), and if the dialog or its window is still null the bar
        // is left alone. setSystemUiVisibility replaces the window's whole flag set instead of
        // adding this one flag.
        if (!withNavigation && owner.dialog != null && owner.dialog.getWindow() != null) {
            owner.dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}

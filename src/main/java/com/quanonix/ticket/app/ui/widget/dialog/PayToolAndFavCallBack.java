/*
 * A two-tap callback; the result of onclickEnsure decides whether the dialog closes, while
 * onclickClose returns nothing.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

/**
 * Receives the ensure and close taps of the pay-tool and privilege dialog.
 */
public interface PayToolAndFavCallBack {
    /**
     * @return true when the dialog may close
     */
    boolean onclickEnsure();

    void onclickClose();
}

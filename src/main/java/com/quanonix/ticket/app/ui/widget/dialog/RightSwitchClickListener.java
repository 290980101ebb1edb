/*
 * Right button of a two-button switch dialog: calls the callback's onClickRight if one is set,
 * then dismisses the dialog.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class RightSwitchClickListener implements View.OnClickListener {
    final DialogManager manager;
    final SwitchLayoutCallBack callback;
    final Dialog dialog;

    RightSwitchClickListener(DialogManager manager, SwitchLayoutCallBack callback, Dialog dialog) {
        this.manager = manager;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismissal, and a null callback makes this a plain dismiss.
        if (callback != null) {
            callback.onClickRight();
        }
        dialog.dismiss();
    }
}

/*
 * Left button of a two-button switch dialog: calls the callback's onClickLeft if one is set, then
 * dismisses the dialog.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Dialog;
import android.view.View;

class LeftSwitchClickListener implements View.OnClickListener {
    final DialogManager manager;
    final SwitchLayoutCallBack callback;
    final Dialog dialog;

    LeftSwitchClickListener(DialogManager manager, SwitchLayoutCallBack callback, Dialog dialog) {
        this.manager = manager;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null callback reduces the button to a plain dismiss.
        if (callback != null) {
            callback.onClickLeft();
        }
        dialog.dismiss();
    }
}

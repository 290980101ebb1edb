/*
 * Dialog button handler that cancels the dialog whose button was clicked, whatever button index is
 * passed.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.DialogInterface;

class NewMainCancelListener implements DialogInterface.OnClickListener {
    final NewMainVM vm;

    NewMainCancelListener(NewMainVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

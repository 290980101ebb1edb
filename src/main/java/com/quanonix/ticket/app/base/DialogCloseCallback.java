/*
 * Close callback that sets ApplicationLifeListener's order info dialog field to null once the
 * dialog closes, so the listener no longer holds it.
 */
package com.quanonix.ticket.app.base;

import com.quanonix.ticket.app.ui.widget.dialog.CustomDialogCallBack;

class DialogCloseCallback implements CustomDialogCallBack {
    final ApplicationLifeListener listener;

    DialogCloseCallback(ApplicationLifeListener listener) {
        this.listener = listener;
    }

    @Override
    public void close() {
        listener.orderInfoDialog = null;
    }
}

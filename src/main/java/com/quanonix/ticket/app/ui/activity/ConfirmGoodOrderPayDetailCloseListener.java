/*
 * Closes the pay detail panel when the bound view is clicked, leaving all the work to the screen's
 * closePayDetailView.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ConfirmGoodOrderPayDetailCloseListener implements View.OnClickListener {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderPayDetailCloseListener(ConfirmGoodOrderActivity confirmGoodOrderActivity) {
        this.activity = confirmGoodOrderActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.closePayDetailView();
    }
}

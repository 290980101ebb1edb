/*
 * Row click callback that hands the tapped position straight to the ConfirmOrderActivity
 * presenter, which applies points for that row.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class ConfirmOrderItemClickListener implements OnClickListener {
    final ConfirmOrderActivity activity;

    ConfirmOrderItemClickListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    public void onClick(int position) {
        this.activity.presenter.applyPoints(position);
    }
}

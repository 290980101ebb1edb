/*
 * Adapter item click handler that passes the clicked position to the order presenter's setNumber.
 * The presenter is not null-checked, so it must exist before any click.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class ConfirmGoodOrderItemClickListener implements OnClickListener {


    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderItemClickListener(ConfirmGoodOrderActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(int position) {

        activity.confirmGoodOrderPresenter.setNumber(position);
    }
}

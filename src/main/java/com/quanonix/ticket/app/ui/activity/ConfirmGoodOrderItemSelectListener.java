/*
 * Adapter item click handler that passes the clicked position to the order presenter's setPayType.
 * The presenter is not null-checked, so it must exist before any click.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class ConfirmGoodOrderItemSelectListener implements OnClickListener {


    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderItemSelectListener(ConfirmGoodOrderActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(int position) {

        activity.confirmGoodOrderPresenter.setPayType(position);
    }
}

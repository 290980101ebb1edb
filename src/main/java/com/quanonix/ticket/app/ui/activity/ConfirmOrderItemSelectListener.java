/*
 * Row click callback that hands the tapped position to the ConfirmOrderActivity presenter, which
 * selects the favourable option at that index.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class ConfirmOrderItemSelectListener implements OnClickListener {
    final ConfirmOrderActivity activity;

    ConfirmOrderItemSelectListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    public void onClick(int position) {
        this.activity.presenter.selectFavourable(position);
    }
}

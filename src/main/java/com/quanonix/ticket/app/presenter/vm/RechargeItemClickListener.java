/*
 * Passes the tapped position to AMemberCardRechargeVM as the selected pay tool index.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class RechargeItemClickListener implements OnClickListener {
    final AMemberCardRechargeVM rechargeVm;

    RechargeItemClickListener(AMemberCardRechargeVM amemberCardRechargeVm) {
        this.rechargeVm = amemberCardRechargeVm;
    }

    @Override
    public void onClick(int position) {
        // The position is passed unchecked, exactly as the adapter reports it.
        rechargeVm.selectPayToolIndex(position);
    }
}

/*
 * Keeps the recharge screen in step with inputHint: the amount text, the amount in cents and the
 * pay button label are updated, and the activity list is refreshed. An empty hint changes nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.Observable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;

 class RechargeAmountObserver extends Observable.OnPropertyChangedCallback {

    final AMemberCardRechargeVM rechargeVm;

    RechargeAmountObserver(AMemberCardRechargeVM rechargeVm) {
        this.rechargeVm = rechargeVm;
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        if(!CommonUtil.getInstance().isEmpty2(rechargeVm.inputHint.get())) {
            rechargeVm.amountDisplay.set(rechargeVm.inputHint.get());
            // The amount is converted to cents as a string: a hint of "50" gives "5000". The hint
            // must parse as an integer.
            rechargeVm.rechargeAmount = ""+ Integer.valueOf(rechargeVm.inputHint.get())*100;
            rechargeVm.payButtonText.set(
                    TicketBaseApplication.getStr(R.string.member_card_ensure_pay) + " "
                    + TicketBaseApplication.getStr(R.string.money) +rechargeVm.amountDisplay.get());
            rechargeVm.refreshActivityList();
        }

    }
}

/*
 * When a recharge option is clicked, the checked activity is selected first, and the gift text is
 * then updated from the current recharge amount converted to an int.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import app.support.PriceFormatter;

 class RechargeClickListener implements View.OnClickListener {

    final AMemberCardRechargeVM vm;

    RechargeClickListener(AMemberCardRechargeVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(View view) {
        vm.selectCheckedActivity();
        vm.updateGiftText(PriceFormatter.getInstance().toInt(vm.rechargeAmount));
    }
}

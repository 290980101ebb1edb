/*
 * Resets the recharge button text whenever the observed property changes, unless amountIndex is 5.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.Observable;

class RechargePropertyChangedCallback extends Observable.OnPropertyChangedCallback {
    final AMemberCardRechargeVM rechargeVm;

    RechargePropertyChangedCallback(AMemberCardRechargeVM amemberCardRechargeVm) {
        this.rechargeVm = amemberCardRechargeVm;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Index 5 leaves the text alone, and every other index resets it.
        if (rechargeVm.amountIndex.get() != 5) {
            rechargeVm.resetButtonText();
        }
    }
}

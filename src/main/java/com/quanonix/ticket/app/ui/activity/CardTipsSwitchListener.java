/*
 * Handles both buttons of a switch-layout dialog the same way: either click asks the activity held
 * by the parent VipCardAgreementListener to fetch card tips again.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class CardTipsSwitchListener implements SwitchLayoutCallBack {
    /**
     * Set once in the constructor; both callbacks reach the activity only through this parent.
     */
    final VipCardAgreementListener parent;
    
    CardTipsSwitchListener(VipCardAgreementListener pc) {
        this.parent = pc;
    }

    @Override
    public void onClickLeft() {
        this.parent.activity.getCardTips();
    }

    @Override
    public void onClickRight() {
        this.parent.activity.getCardTips();
    }
}

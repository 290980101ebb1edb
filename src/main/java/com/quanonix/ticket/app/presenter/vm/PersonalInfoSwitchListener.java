/*
 * Connects a two-button dialog to PersonalInfoVM: the right button sends the request object
 * captured at construction to updateAccount, and the left button does nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.requestMo.UpdateAccountInfoRequestMo;

class PersonalInfoSwitchListener implements SwitchLayoutCallBack {
    /**
     * Kept as passed in, so the update sent is the one built when the dialog was set up.
     */
    final UpdateAccountInfoRequestMo info;
    final PersonalInfoVM vm;

    PersonalInfoSwitchListener(PersonalInfoVM personalInfoVM, UpdateAccountInfoRequestMo updateAccountInfoRequestMo) {
        this.vm = personalInfoVM;
        this.info = updateAccountInfoRequestMo;
    }

    @Override // com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack
    public void onClickRight() {
        this.vm.updateAccount(this.info);
    }

    @Override // com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack
    public void onClickLeft() {
    }
}

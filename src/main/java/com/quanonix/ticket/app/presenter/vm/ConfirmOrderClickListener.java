/*
 * Sends a member-card tap on the confirm-order screen to one of three ConfirmOrderVM actions,
 * tested in this order: more than one card opens the card-list H5 page, a need for personal info
 * opens the require page, and otherwise the selected card is activated.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

 class ConfirmOrderClickListener implements OnClickListener {

    final ConfirmOrderVM vm;

    ConfirmOrderClickListener(ConfirmOrderVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(int position) {
        if (vm.isMemberCardListValid(vm.memberCardList)
                && vm.memberCardList.listMemberCardVo.size() > 1) {
            vm.openMemberCardH5();
        } else if (vm.perfectInfoRequired.get()) {
            vm.openCardRequirePage();
        } else {
            vm.activateMemberCard();
        }
    }
}

/*
 * Two-way switch callback for the member card intro view model: the left choice disables grade
 * apply and shows the round icon, and the right choice enables it and shows the filled check icon.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

 class MemberCardIntroSwitchCallback implements SwitchLayoutCallBack {
    final MemberCardIntroVM viewModel ;

     MemberCardIntroSwitchCallback(MemberCardIntroVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClickLeft() {
        viewModel.gradeApplyEnabled = false;
        viewModel.iconRes.set(R.string.iconf_round);
    }

    @Override
    public void onClickRight() {
        viewModel.gradeApplyEnabled = true;
        viewModel.iconRes.set(R.string.iconf_roundcheckfill);
    }
}

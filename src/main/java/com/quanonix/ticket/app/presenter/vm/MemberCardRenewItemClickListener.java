/*
 * Forwards an adapter item click to the renew view-model, which selects the pay tool at the
 * clicked position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class MemberCardRenewItemClickListener implements OnClickListener {
    final MemberCardRenewVM renewVm;

    MemberCardRenewItemClickListener(MemberCardRenewVM vm) {
        renewVm = vm;
    }

    @Override
    public void onClick(int position) {
        renewVm.selectPayTool(position);
    }
}

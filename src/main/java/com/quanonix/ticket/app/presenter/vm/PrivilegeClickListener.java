/*
 * Forwards a click on a privilege list item to YunSelectPrivilegeVM.selectPrivilege with the
 * clicked position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class PrivilegeClickListener implements OnClickListener {
    final YunSelectPrivilegeVM viewModel;

    PrivilegeClickListener(YunSelectPrivilegeVM vm) {
        viewModel = vm;
    }

    @Override
    public void onClick(int position) {
        viewModel.selectPrivilege(position);
    }
}

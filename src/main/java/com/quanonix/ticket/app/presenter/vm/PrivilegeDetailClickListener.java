/*
 * Click handler that asks SchedulePrivilegeDetailVM to request the privilege detail; the clicked
 * view is not used.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

class PrivilegeDetailClickListener implements View.OnClickListener {
    final SchedulePrivilegeDetailVM viewModel;

    PrivilegeDetailClickListener(SchedulePrivilegeDetailVM vm) {
        viewModel = vm;
    }

    @Override
    public void onClick(View view) {
        viewModel.requestDetail();
    }
}

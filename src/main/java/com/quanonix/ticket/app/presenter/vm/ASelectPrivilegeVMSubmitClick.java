/*
 * Click listener that, on each click, has the select-privilege view model request the online
 * coupons.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

 class ASelectPrivilegeVMSubmitClick implements View.OnClickListener {
    final ASelectPrivilegeVM viewModel ;

     ASelectPrivilegeVMSubmitClick(ASelectPrivilegeVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(View v) {

        viewModel.requestOnlineCoupons();

    }
}

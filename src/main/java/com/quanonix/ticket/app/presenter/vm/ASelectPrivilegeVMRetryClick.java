/*
 * Click listener for the coupon retry view; each click asks the select-privilege view model to
 * load coupons again.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

 class ASelectPrivilegeVMRetryClick implements View.OnClickListener {
    final ASelectPrivilegeVM viewModel ;

     ASelectPrivilegeVMRetryClick(ASelectPrivilegeVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(View v) {
        viewModel.loadCoupons();
    }
}

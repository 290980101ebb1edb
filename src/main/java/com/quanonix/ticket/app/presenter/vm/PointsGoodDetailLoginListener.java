/*
 * Login result listener holding the points goods detail view model; its success, failure and
 * cancel callbacks each do nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.login.listener.LoginResultListener;

 class PointsGoodDetailLoginListener implements LoginResultListener {
    final PointsGoodDetailVM viewModel ;

     PointsGoodDetailLoginListener(PointsGoodDetailVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onLoginSuccess() {

    }

    @Override
    public void onLoginFail() {

    }

    @Override
    public void onLoginCancel() {

    }
}

/*
 * Property-change callback for the reset password screen that makes the view model renotify two
 * fixed property ids, 3 and 5, whenever a watched field changes. Bindings that depend on those ids
 * are then evaluated again.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.Observable;

/**
 * 忘记密码界面数据变化回调
 */
class ResetPasswordPropertyListener extends Observable.OnPropertyChangedCallback {

    final ResetPasswordVM viewModel;

    ResetPasswordPropertyListener(ResetPasswordVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        viewModel.notifyPropertyChanged(3);
        viewModel.notifyPropertyChanged(5);
    }
}

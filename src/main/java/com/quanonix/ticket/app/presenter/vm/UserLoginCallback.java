/*
 * Property callback for UserLoginVM: any change on an observed field re-notifies loginEnalbed and
 * property id 5, so bindings that depend on them are evaluated again.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.Observable;

import com.quanonix.ticket.BindingIds;

class UserLoginCallback extends Observable.OnPropertyChangedCallback {
    final UserLoginVM loginVm;
    UserLoginCallback(UserLoginVM loginVm){
        this.loginVm = loginVm;
    }

    @Override
    public void onPropertyChanged(Observable observable, int propertyId) {
        loginVm.notifyPropertyChanged(BindingIds.loginEnalbed);
        loginVm.notifyPropertyChanged(5);
    }
}

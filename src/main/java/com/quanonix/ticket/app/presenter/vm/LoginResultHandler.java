/*
 * After a successful login it sets both cinema list refresh flags and recomputes the date tag
 * visibility. It then requests the cinema detail again; cancel and failure do nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.common.login.LoginManager;
import com.quanonix.ticket.common.login.listener.LoginResultListener;

class LoginResultHandler implements LoginResultListener {
    final ASelectFilmScheduleVM vm;

    LoginResultHandler(ASelectFilmScheduleVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onLoginSuccess() {
        AppPreferences.setNeedRefreshCinemaShowList(true);
        AppPreferences.setNeedRefreshMainCinemaList(true);
        // The date tag stays hidden only while there is still no token and the selected day is not
        // today.
        vm.isDateTagHidden.set(!LoginManager.getInstance().hasToken() && !vm.isToday);
        vm.requestCinemaDetail();
    }

    @Override
    public void onLoginCancel() {
    }

    @Override
    public void onLoginFail() {
    }
}

/*
 * Relays a successful login to a FilmDetailPresenter, which resumes through afterLogin only if it
 * still reports needing login; cancelled or failed logins are ignored.
 */
package app.support;

import com.quanonix.ticket.common.login.listener.LoginResultListener;

class LoginListener implements LoginResultListener {

    final FilmDetailPresenter callback;

    LoginListener(FilmDetailPresenter callback) {
        this.callback = callback;
    }

    @Override
    public void onLoginSuccess() {
        if (callback.isNeedLogin()) {
            callback.afterLogin();
        }
    }

    @Override
    public void onLoginCancel() {
    }

    @Override
    public void onLoginFail() {
    }

}

package app.support;

import com.quanonix.ticket.common.login.listener.LoginResultListener;

class LoginSuccessListener implements LoginResultListener {

    final CinemaShowListByFilmPresenter owner;

    LoginSuccessListener(CinemaShowListByFilmPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        // Refresh runs before resume, and both are skipped when the owner needs no follow-up.
        if (owner.needsActionAfterLogin()) {
            owner.refreshAfterLogin();
            owner.resumeAfterLogin();
        }
    }

    /**
     * Cancel and failure leave the owner untouched.
     */
    @Override
    public void onLoginCancel() {

    }

    @Override
    public void onLoginFail() {

    }
}

package app.support;

import com.quanonix.ticket.common.login.listener.LoginResultListener;

class LoginSuccessListener implements LoginResultListener {

    final CinemaShowListByFilmPresenter owner;

    LoginSuccessListener(CinemaShowListByFilmPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        // The login state refreshes before the cinemas reload, and both are skipped once the view has gone.
        if (owner.isViewAttached()) {
            owner.refreshCinemas();
            owner.reloadData();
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

/*
 * Translates LoginManager's result callbacks into the SDK's: cancel, fail and success each map
 * directly to the same-named call on the ShawshankLoginListener given at construction, which must
 * be non-null since no call checks it.
 */
package com.quanonix.ticket.common.shawshank;

import com.prisaro.movie.shawshank.ShawshankLoginListener;
import com.quanonix.ticket.common.login.listener.LoginResultListener;

class LoginResultAdapter implements LoginResultListener {

    final LoginCallbackImpl callback;
    final ShawshankLoginListener shawshankListener;
    
    LoginResultAdapter(LoginCallbackImpl callback, ShawshankLoginListener shawshankListener) {
        this.callback = callback;
        this.shawshankListener = shawshankListener;
    }
    
    @Override
    public void onLoginCancel() {
        shawshankListener.onLoginCancel();
    }

    @Override
    public void onLoginFail() {
        shawshankListener.onLoginFail();
    }

    @Override
    public void onLoginSuccess() {
        shawshankListener.onLoginSuccess();
    }

}

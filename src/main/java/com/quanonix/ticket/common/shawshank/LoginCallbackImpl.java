/*
 * Connects the SDK's login hooks to LoginManager: a session counts as valid whenever a token
 * exists, and a login request always asks LoginManager for a session, passing true, with the
 * outcome routed back through LoginResultAdapter.
 */
package com.quanonix.ticket.common.shawshank;

import com.prisaro.movie.shawshank.ShawshankLoginListener;
import com.prisaro.movie.shawshank.sdk.ShawshankSDKLoginCallback;
import com.quanonix.ticket.common.login.LoginManager;

class LoginCallbackImpl implements ShawshankSDKLoginCallback {

    final ShawshankSdkManager sdk;
    
    LoginCallbackImpl(ShawshankSdkManager sdk) {
        this.sdk = sdk;
    }
    
    @Override
    public boolean isSessionValid() {
        return LoginManager.getInstance().hasToken();
    }

    @Override
    public void login(boolean isExpired, ShawshankLoginListener shawshankListener) {
        LoginManager.getInstance().requestSession(true, new LoginResultAdapter(this, shawshankListener));
    }
}

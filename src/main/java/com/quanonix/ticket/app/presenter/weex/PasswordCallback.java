/*
 * Receives the password typed into CardDetailModule's input dialog and passes it straight to
 * unbind(String), which sends the unbind request.
 */
package com.quanonix.ticket.app.presenter.weex;

import com.quanonix.ticket.common.pay.callback.PassWordCallBackAdapter;

class PasswordCallback extends PassWordCallBackAdapter {

    final CardDetailModule module;

    PasswordCallback(CardDetailModule module) {
        this.module = module;
    }

    @Override
    public void intputPass(String password) {
        module.unbind(password);
    }
}

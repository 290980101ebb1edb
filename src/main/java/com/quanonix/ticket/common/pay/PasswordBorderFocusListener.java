/*
 * Focus listener that recolors a password input's border: skinThemeColor while it has focus, color
 * b3 once focus leaves. Both colors are read from the application resources on each change.
 */
package com.quanonix.ticket.common.pay;

import android.view.View;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.widget.PasswordInputView;

class PasswordBorderFocusListener implements View.OnFocusChangeListener {
    final PasswordInputView passwordView;
    final PayPasswordDialog owner;

    PasswordBorderFocusListener(PayPasswordDialog owner, PasswordInputView password) {
        this.owner = owner;
        passwordView = password;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus == true) {
            passwordView.setBorderColor(TicketBaseApplication.getRes().getColor(R.color.skinThemeColor));
        } else {
            passwordView.setBorderColor(TicketBaseApplication.getRes().getColor(R.color.b3));
        }
    }
}

/*
 * Forwards each edit of a password field to the activity's view model as a string, passing null
 * when no text is reported; the before and after callbacks do nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher {
    final InitMemberCardPasswordActivity activity;

    PasswordTextWatcher(InitMemberCardPasswordActivity initMemberCardPasswordActivity) {
        this.activity = initMemberCardPasswordActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged reports input, and it passes the field's text as it stands after the
        // change.
        if (s != null) {
            this.activity.vm.onPasswordInput(s.toString());
        } else {
            this.activity.vm.onPasswordInput(null);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

/*
 * Watches the UnionPay account input, reformatting the entered number and tracking its length.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quanonix.ticket.common.util.CommonUtil;

 class VerifyUnionPayAccountTextWatcher implements TextWatcher {
    final VerifyUnionPayAccountVM viewModel ;

     VerifyUnionPayAccountTextWatcher(VerifyUnionPayAccountVM vm) {
        viewModel = vm ;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after ) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // While the form is hidden, any edit resets the verification result and privilege.
        if (viewModel.formVisible.get() != View.VISIBLE) {
            viewModel.resetState();
            viewModel.passed = false;
            viewModel.privilege = null;
        }

        String accountOrigin = s.toString();
        String account = CommonUtil.getInstance().formatBankCard(accountOrigin);
        // The formatted text is written back only when it differs from the input. In both cases
        // accountLength takes the formatted length, and a null from formatBankCard leaves both
        // untouched.
        if (account != null && !account.equals(accountOrigin)) {
            viewModel.account.set(account);
            viewModel.accountLength.set(viewModel.account.get().length());
        } else if (account != null) {
            viewModel.accountLength.set(account.length());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

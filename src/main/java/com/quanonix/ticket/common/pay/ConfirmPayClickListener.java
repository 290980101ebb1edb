/*
 * Click handler for confirming a member-card payment. It clears both hint views, then checks the
 * SMS code (only when the card needs mobile verification) and the card password. On a bad value it
 * reports an error through the owning PayPasswordDialog; otherwise it hands both values to the
 * callback. Each error path returns before the callback runs.
 */
package com.quanonix.ticket.common.pay;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.common.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.pay.callback.MemberCardPassInputCallBack;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.common.widget.PasswordInputView;

class ConfirmPayClickListener implements View.OnClickListener {
    final TextView secondHintView;
    final PasswordInputView verifyCodeInput;
    final BasePayMo payInfo;
    final Activity activity;
    final PayPasswordDialog owner;
    final Dialog dialog;
    final TextView firstHintView;
    final PasswordInputView passwordInput;
    final MemberCardPassInputCallBack callback;

    ConfirmPayClickListener(
            PayPasswordDialog owner,
            TextView firstHintView,
            TextView secondHintView,
            PasswordInputView verifyCodeInput,
            BasePayMo payInfo,
            Activity activity,
            Dialog dialog,
            PasswordInputView passwordInput,
            MemberCardPassInputCallBack callback) {
        this.owner = owner;
        this.firstHintView = firstHintView;
        this.secondHintView = secondHintView;
        this.verifyCodeInput = verifyCodeInput;
        this.payInfo = payInfo;
        this.activity = activity;
        this.dialog = dialog;
        this.passwordInput = passwordInput;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Hides earlier hints so a stale message does not stay beside a new error.
        firstHintView.setVisibility(View.GONE);
        secondHintView.setVisibility(View.GONE);
        String phoneCode = verifyCodeInput.getText().toString();

        if (payInfo.needVaildCardMobile) {
            // Null or empty fails at once; otherwise the trimmed length counts, so "12345 " is 5
            // characters and rejected while "123456" passes.
            if (StringUtils.isNullOrEmpty(phoneCode) || phoneCode.trim().length() < 6) {
                owner.showPayError(activity, dialog, -1, TicketBaseApplication.getStr(R.string.verificode_input_error_toast),
                        null);
                return;
            }
        } else {
            // Without required mobile verification, the typed code is discarded and the callback
            // receives null for it.
            phoneCode = null;
        }
        String password = passwordInput.getText().toString();
        if (StringUtils.isNullOrEmpty(password) || password.trim().length() < 6) {
            owner.showPayError(activity, dialog, -1, TicketBaseApplication.getStr(R.string.membercard_input_error_toast),
                    null);
        } else {
            // Reached only when the trimmed password has at least 6 characters; the untrimmed text
            // is what gets passed.
            callback.returnInput(phoneCode, password);
        }
    }
}

/*
 * Receives whether login needs a captcha and stores it in UserLoginVM.needCaptcha, which the
 * submit methods read before sending.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class NeedCaptchaCallback extends DefaultMtopResultListener<Boolean> {
    final UserLoginVM vm;

    NeedCaptchaCallback(UserLoginVM userLoginVM) {
        this.vm = userLoginVM;
    }

    @Override // com.quanonix.ticket.common.shawshank.DefaultMtopResultListener
    public void onSuccess(Boolean data) {
        this.vm.needCaptcha = data.booleanValue();
    }
}

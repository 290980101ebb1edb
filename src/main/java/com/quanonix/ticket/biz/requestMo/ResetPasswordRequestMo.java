/*
 * Builds a ResetPasswordRequest from phone, SMS code, new password and country code, and
 * getRequest returns it.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.ResetPasswordRequest;

public class ResetPasswordRequestMo {
    private ResetPasswordRequest request;

    public ResetPasswordRequestMo(String phone, String msgCode, String password, String mobileCountryCode) {
        request = new ResetPasswordRequest();
        request.mobile = phone;
        // The same SMS code goes into both code and captcha.
        request.code = msgCode;
        request.captcha = msgCode;
        request.newPassword = password;
        request.mobileCountryCode = mobileCountryCode;
    }

    public ResetPasswordRequest getRequest() {
        return request;
    }
}

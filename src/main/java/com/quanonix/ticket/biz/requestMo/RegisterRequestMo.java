/*
 * Builds a RegisterRequest from phone, SMS code, password, country code and cinema link id, and
 * getRequest returns it.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.RegisterRequest;

public class RegisterRequestMo {
    private RegisterRequest request;

    public RegisterRequestMo(String phone, String msgCode, String password, String mobileCountryCode, String cinemaLinkId) {
        request = new RegisterRequest();
        request.mobile = phone;
        request.password = password;

        // The one SMS code fills both code and captcha, so the two fields always match for
        // requests built here.
        request.code = msgCode;
        request.captcha = msgCode;
        request.mobileCountryCode = mobileCountryCode;
        request.cinemaLinkId = cinemaLinkId;
    }

    public RegisterRequest getRequest() {
        return request;
    }
}

/*
 * Registration request for the register endpoint. It carries the mobile number with its country
 * code, an SMS code, a captcha, a password and a cinema link id, with NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class RegisterRequest extends BaseRequest {
    public String mobile;
    public String code;
    public String captcha;
    public String password;
    public String mobileCountryCode;
    public String cinemaLinkId;
    public String API_NAME = ApiEndpoints.getInstance().register();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}

/*
 * Binds a mobile number, with its country code and a code, to the current account; login is
 * flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 当前用户相关操作的输入的接口类
 */

public class BindPhoneRequest extends BaseRequest {

    public String API_NAME = ApiEndpoints.getInstance().bindMobile();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String mobile;
    public String mobileCountryCode ;
    public String code;

}

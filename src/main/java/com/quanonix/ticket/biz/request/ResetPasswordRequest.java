/*
 * Password reset request for the resetPassword endpoint. It carries the mobile number, its country
 * code, an SMS code, a captcha and the new password, with NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class ResetPasswordRequest extends BaseRequest {
    // 手机号
    public String mobile;
    // 短信验证码
    public String code;
    /**
     * ResetPasswordRequestMo fills this with the same SMS code it puts into code.
     */
    public String captcha;
    // 密码
    public String newPassword;
    // 手机国家码
    public String mobileCountryCode;

    public String API_NAME = ApiEndpoints.getInstance().resetPassword();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}

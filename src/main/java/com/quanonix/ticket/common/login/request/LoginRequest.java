/*
 * Request body for a login call that extends BaseRequest: an API name, version and no-login flag,
 * plus public credential, device and member-card fields. Its setters keep paired fields in step
 * and store the risk parameter as JSON text.
 */
package com.quanonix.ticket.common.login.request;

import com.quanonix.ticket.common.shawshank.BaseRequest;
import com.quanonix.ticket.common.util.GsonUtils;

public class LoginRequest extends BaseRequest {
    public String API_NAME = "mtop.alipic.lark.own.auth.login";
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;

    public String mobile;
    public String credential;  //登录授权密码
    public String password;    //登录明文密码
    public String type;
    public String captcha;     //验证码
    public String deviceToken;  //设备安全ID
    public String cinemaLinkId; //影院markCode
    public String principal;   //身份标识符信息
    public String account;     //账号信息
    public String mobileCountryCode; //国别码
    public String cardUserName;   //会员卡用户姓名
    public String idCard;      //会员卡证件号
    public String devicePrint;   //设备指纹
    public String dataRiskParam;   // 风控引擎

    /**
     * Writes the same value into both password and credential, so the two always match after this
     * call.
     */
    public void setCredential(String credential) {
        this.password = credential;
        this.credential = credential;
    }

    /**
     * A null argument is ignored and any earlier value stays; any other object is serialized with
     * GsonUtils.
     */
    public void setDataRiskParam(Object dataRiskParam) {
        if (null != dataRiskParam) {
            this.dataRiskParam = GsonUtils.toJson(dataRiskParam);
        }
    }

    /**
     * Copies the value into account as well as principal.
     */
    public void setPrincipal(String principal) {
        this.account = principal;
        this.principal = principal;
    }

}

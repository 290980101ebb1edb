/*
 * Holds code and message pairs for monitoring reports, one pair for mtop call failures and one for
 * login failures.
 */
package com.prisaro.movie.shawshank.utils;

public class MonitorErrorCode {
    /** mtop接口平台错误码 **/
    public final static String MVP_APPMONITOR_MTOP_ERRORCODE = "-1001";
    public final static String MVP_APPMONITOR_MTOP_ERRORMSG = "native mtop接口错误";

    public final static String MVP_APPMONITOR_LOGIN_ERRORCODE = "-1002";
    public final static String MVP_APPMONITOR_LOGIN_ERRORMSG = "native 登录接口错误";

}

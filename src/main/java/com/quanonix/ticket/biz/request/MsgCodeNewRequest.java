/*
 * Request for the sendSMSCode endpoint. It carries the mobile number, its country code, a type, a
 * risk parameter and a device print, with version 1.0 and NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class MsgCodeNewRequest extends BaseRequest {
    public String mobile;
    public String type;
    public String mobileCountryCode;
    public String dataRiskParam;
    public String devicePrint;
    public String API_NAME = ApiEndpoints.getInstance().sendSMSCode();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}

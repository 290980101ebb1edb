/*
 * Request holding only a phone number for the sendMsgCode endpoint, with version 1.0 and
 * NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class MsgCodeRequest extends BaseRequest {
    public String phoneNo;
    public String API_NAME = ApiEndpoints.getInstance().sendMsgCode();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}

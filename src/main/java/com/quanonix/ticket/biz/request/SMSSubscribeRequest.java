/*
 * Request for the marketingSmsSwitch endpoint. It carries cinema link id, channel code, marketing
 * id, action type and send type strings, with NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class SMSSubscribeRequest extends BaseRequest {
    public String cinemaLinkId;
    public String channelCode;
    public String larkSid;
    public String actionType;
    public String sendType;
    public String API_NAME = ApiEndpoints.getInstance().marketingSmsSwitch();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}

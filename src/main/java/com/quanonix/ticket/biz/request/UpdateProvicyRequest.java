/*
 * Request for the channelAgreement endpoint that carries channel code, larkAid and type strings,
 * with NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class UpdateProvicyRequest extends BaseRequest {
    public String channelCode;
    public String larkAid;
    public String type;
    public String API_NAME = ApiEndpoints.getInstance().channelAgreement();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
}

/*
 * Account update request whose single payload, baseInfoJson, is the JSON of an AccountMo built by
 * UpdateAccountInfoRequestMo.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class UpdateAccountInfoRequest extends BaseRequest {
    public String baseInfoJson;
    public String API_NAME = ApiEndpoints.getInstance().updateAccountInfo();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}

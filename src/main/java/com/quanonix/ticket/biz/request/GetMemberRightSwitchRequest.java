/*
 * A parameterless request with a true login flag, so only the API name and version travel with it.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class GetMemberRightSwitchRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getMemberRightSwitch();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}

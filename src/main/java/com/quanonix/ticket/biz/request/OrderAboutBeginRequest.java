/*
 * Request with no payload fields of its own that names the getAboutBeginOrder endpoint, with
 * version 1.0 and NEED_LOGIN true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class OrderAboutBeginRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAboutBeginOrder();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
}

/*
 * Request for the unlockSeats endpoint that releases the seats held by lockOrderId at one cinema
 * link id, with NEED_LOGIN true.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class UnLockSeatsRequest extends BaseRequest {

    public String cinemaLinkId;
    public String lockOrderId;

    public String API_NAME = ApiEndpoints.getInstance().unlockSeats();
    public boolean NEED_LOGIN = true;
    public String VERSION = "1.0";
}

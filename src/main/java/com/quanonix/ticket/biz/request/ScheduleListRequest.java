/*
 * Request for the schedules of one cinema link id, with NEED_LOGIN false.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class ScheduleListRequest extends BaseRequest {
    public String cinemaLinkId;

    public String API_NAME = ApiEndpoints.getInstance().getSchedules();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = false;
    /**
     * Among the requests shown here, only this one declares a NEED_SESSION field; it is set to
     * true.
     */
    public boolean NEED_SESSION = true;
}

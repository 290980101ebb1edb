/*
 * Builds a ScheduleListRequest for one cinema link id, and getRequest returns it.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.ScheduleListRequest;

public class ScheduleListRequestMo {
    private ScheduleListRequest request;

    public ScheduleListRequestMo(String cinemaLinkId) {
        request = new ScheduleListRequest();
        request.cinemaLinkId = cinemaLinkId;
    }

    public ScheduleListRequest getRequest() {
        return request;
    }
}

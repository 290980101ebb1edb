/*
 * Builds a GetAvailableCouponsRequest for the available-coupons query from hall, schedule, cinema,
 * film and goods values. The constructor fills the request once and getRequest then hands out that
 * same object. Film data, when a film code is present, goes into tickets as a JSON array with one
 * entry shaped by the private Tickets class.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.GetAvailableCouponsRequest;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取可用优惠券接口mo
 */
public class GetAvailableOnlineCouponsRequestMo implements Serializable {

    /**
     * Shape of one ticket entry. Its fields become the JSON keys filmCode, filmVersion, count and
     * ticketPrice, and count and price stay strings.
     */
    private class Tickets implements Serializable {
        public String filmCode;
        public String filmVersion;
        public String count;
        public String ticketPrice;
    }

    private GetAvailableCouponsRequest getAvailableCouponsRequest;

    public GetAvailableOnlineCouponsRequestMo(
            String hallId,
            String scheduleId,
            String scheduleKey,
            String cinemaLinkId,
            String filmCode,
            String filmVersion,
            String count,
            String ticketPrice,
            String goodsList) {
        getAvailableCouponsRequest = new GetAvailableCouponsRequest();
        getAvailableCouponsRequest.cinemaLinkId = cinemaLinkId;
        getAvailableCouponsRequest.hallId = hallId;
        getAvailableCouponsRequest.scheduleId = scheduleId;
        getAvailableCouponsRequest.scheduleKey = scheduleKey;

        // Ticket information is only sent when a film is given
        if (!CommonUtil.getInstance().isEmpty2(filmCode)) {
            Tickets tickets = new Tickets();
            tickets.filmCode = filmCode;
            tickets.filmVersion = filmVersion;
            tickets.ticketPrice = ticketPrice;
            tickets.count = count;
            // The single entry is wrapped in a list before Gson serializes it, so tickets holds a
            // one-element JSON array rather than a bare object. With no film code, the tickets
            // field is not assigned at all.
            List<Tickets> ticketsList = new ArrayList<>();
            ticketsList.add(tickets);
            getAvailableCouponsRequest.tickets = GsonUtils.toJson(ticketsList);
        }
        // goodsList is copied whether or not a film was given, so a query with no film still
        // carries the goods together with the schedule fields.
        getAvailableCouponsRequest.goodsList = goodsList;
    }


    /**
     * Returns the same instance on every call, so changes a caller makes to it are seen by later
     * callers.
     */
    public GetAvailableCouponsRequest getRequest() {
        return getAvailableCouponsRequest;
    }
}

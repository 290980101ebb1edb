/*
 * Asks which online coupons currently apply to a purchase, described by cinema, hall, schedule,
 * goods list and tickets, all as strings; login is flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 获取当前有效优惠券
 */
public class GetAvailableCouponsRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().getAvailableOnlineCoupons();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    public String cinemaLinkId;
    public String hallId;
    public String scheduleId;
    public String scheduleKey;
    public String goodsList;
    public String tickets;


}

/*
 * Looks up an e-voucher by its code and type for a locked order, sending with it the schedule,
 * ticket price, seat and goods data, with login flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

import java.io.Serializable;

/**
 * 提供获取电子券
 */
public class GetCouponRequest extends BaseRequest implements Serializable {
    /**
     * The class is also marked Serializable; its lookup fields have no defaults and stay null
     * until they are set.
     */
    public String API_NAME = ApiEndpoints.getInstance().getCurrencyCoupon();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    /**
     * 影院内部标识
     */
    public String cinemaLinkId;
    /**
     * 锁票编码
     */
    public String lockOrderId;
    /**
     * 场次编码
     */
    public String scheduleId;
    /**
     * 排期密钥
     */
    public String scheduleKey;
    /**
     * 票价
     */
    public String ticketPrice;
    /**
     * 优惠码
     */
    public String couponCode;
    /**
     * 券类型
     */
    public String couponType;
    /**
     * 座位
     */
    public String seatId;
    /**
     * 商品参数
     */
    public String goodsParamsJson;
}

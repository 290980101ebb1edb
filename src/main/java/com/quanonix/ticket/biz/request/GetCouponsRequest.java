/*
 * Lists the coupons bound to a card for a locked order, along with the schedule, ticket price,
 * seats and goods parameters. The constructor fills all of these except bindType, which keeps its
 * "CARD" default.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

import java.io.Serializable;

/**
 * 提供获取优惠卷的信息的操作的信息请求
 */
public class GetCouponsRequest extends BaseRequest implements Serializable {
    public String API_NAME = ApiEndpoints.getInstance().getCoupons();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;

    /**
     * 影院内部标识
     */
    public String cinemaLinkId;
    /**
     * 卡号
     */
    public String cardNumber;
    /**
     * 绑定类型, 默认为CARD
     */
    public String bindType = "CARD";
    /**
     * 锁票编号
     */
    public String lockOrderId;
    /**
     * 编号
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
     * 座位
     */
    public String seatIds;
    /**
     * 商品参数/购买量
     */
    public String goodsParamsJson;

    /**
     * The only constructor, so there is no no-arg form; the eight arguments are stored as given,
     * with no checks, so a null argument leaves its field null. Field initializers, including the
     * endpoint lookup and bindType, run before this body.
     */
    public GetCouponsRequest(String cinemaLinkId, String cardNumber, String lockOrderId, String scheduleId, String scheduleKey, String ticketPrice, String seatIds, String goodsParamsJson){
        this.cinemaLinkId = cinemaLinkId;
        this.cardNumber = cardNumber;
        this.lockOrderId = lockOrderId;
        this.scheduleId = scheduleId;
        this.scheduleKey = scheduleKey;
        this.ticketPrice = ticketPrice;
        this.seatIds = seatIds;
        this.goodsParamsJson = goodsParamsJson;
    }

}

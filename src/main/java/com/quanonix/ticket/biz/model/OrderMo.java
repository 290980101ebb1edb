/*
 * Gathers one order in public fields: ticket and goods parts, payment info and pay tools, member
 * cards, promotions, cinema details and status strings. There are no methods, so callers fill and
 * read the fields directly and must handle null for any object or list left unset.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class OrderMo implements Serializable {
    public TicketOrderMo ticketInfo;
    public GoodsOrderMo goodsOrder;
    public List<GoodMo> goodsInfos;
    public String goodsPrice;
    public String pickUpCode;
    public String pickUpPass;
    public OrderPayMo payInfo;
    public CardLevelForSaleInfo levelInfo;
    public List<MemberCardMo> cards;
    public List<PayToolMo> payTools;
    public CardOrderMo cardOrder;
    public String cinemaLogo;
    /**
     * A primitive long, so an unset value reads 0 rather than null, and the same holds for
     * expireIn and refundSuccessTime.
     */
    public long createTime;
    public String orderId;
    public String cinemaName;
    public String cinemaAddress;
    public String orderStatus;
    public String orderType;
    public String cinemaLinkId;
    public List<PromotionMo> promotionList;
    public String matchCardActivityGiftType;
    public String notice;
    public String mobile;
    public List<OrderPaymentMo> paymentList;
    public long expireIn;
    public String totalAmount;
    public String cinemaPhoneNumber;
    public String refundFlag;
    public long refundSuccessTime;
    public boolean matchConsumeGift;
}

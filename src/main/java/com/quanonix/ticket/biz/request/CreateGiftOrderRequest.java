/*
 * Creates a gift order from a mobile number, merchandise parameters, an outId and an invitation
 * string under one merchant cinema link id, with login flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 创建礼品订单的操作的输入的接口类
 */
public class CreateGiftOrderRequest extends BaseRequest {

    /**
     * The endpoint name comes from ApiEndpoints.getInstance() when the object is constructed.
     */
    public String API_NAME = ApiEndpoints.getInstance().createGiftOrder();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    /**
     * 手机号
     */
    public String mobile;
    /**
     * 商品购买参数信息
     */
    public String merchandiseParams;
    /**
     * 出票赠送礼品标识
     */
    public String outId;
    /**
     * 送礼邀请函
     */
    public String giftRev;
    /**
     * 商户code
     */
    public String cinemaLinkId;

}

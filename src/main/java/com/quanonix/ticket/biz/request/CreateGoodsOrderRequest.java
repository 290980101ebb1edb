/*
 * Creates a goods order that can mix payment methods. The delivery choice, pay method and card,
 * the payments string for the mixed split, the totals, goods, vouchers and invoice data are all
 * fields. Unlike the ticket order request, it also carries outId, client info and a payment
 * session id. Login is flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 创建商品订单的接口类
 */

public class CreateGoodsOrderRequest extends BaseRequest {


    /**
     * API名
     */
    public String API_NAME = ApiEndpoints.getInstance().createGoodsOrderSupportMixpay();
    /**
     * API版本
     */
    public String VERSION = "1.0";
    /**
     * 是否需要登录
     */
    public boolean NEED_LOGIN = true;

    /**
     * 影院内部标识
     */
    public String cinemaLinkId;

    /**
     * 手机号
     */
    public String mobile;
    /**
     * 配送方式
     */
    public String fulfillType;
    /**
     * 配送取票方式
     */
    public String fulfillPlace;
    /**
     * 配送时间
     */
    public String fulfillTime;
    /**
     * 支付方式
     */
    public String goodsPayMethod;
    /**
     * 支付卡号
     */
    public String bankCardNo;
    /**
     * 组合支付数据（支付方式码及支付金额）
     */
    public String payments;
    /**
     * 订单总价
     */
    public String totalPrice;
    /**
     * 商品参数/购买量
     */
    public String goodsParamsJson;
    /**
     * 电子券标识列表
     */
    public String privilegeId;
    /**
     * 支付金额
     */
    public String payAmount;
    /**
     * 发票信息
     */

    public InvoiceInfo invoiceInfo;

    /**
     * promotions and outId are plain strings with no default, so they stay null unless the caller
     * sets them.
     */
    public String promotions;
    public String outId;
    /**
     * 客户端信息（BizCommon.getClientInfo）
     */
    public String clientInfo;
    /**
     * 本次支付的会话标识
     */
    public String sessionId;

}

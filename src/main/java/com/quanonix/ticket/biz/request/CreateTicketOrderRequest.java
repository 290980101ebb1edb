/*
 * Creates a ticket order after seats are locked: lockOrderId ties it to the earlier seat lock, and
 * scheduleId with scheduleKey names the showing. The remaining fields mirror the goods order
 * request for delivery, mixed payments, vouchers and invoice. Login is flagged as required.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.common.shawshank.BaseRequest;

/**
 * 创建订单操作的接口类
 */

public class CreateTicketOrderRequest extends BaseRequest {

    /**
     * The mixed-pay ticket order endpoint name, fetched from ApiEndpoints each time an instance is
     * constructed.
     */
    public String API_NAME = ApiEndpoints.getInstance().createTicketOrderSupportMixpay();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    /**
     * '选择号码后，得到的编码'
     */
    public String lockOrderId;
    /**
     * '影院内部编码'
     */
    public String cinemaLinkId;
    /**
     * 排期编码
     */
    public String scheduleId;
    /**
     * 排期的密钥
     */
    public String scheduleKey;

    /**
     * All tickets go in one string field, not a list.
     */
    public String tickets;
    /**
     * 手机号码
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

    public String promotions;

}

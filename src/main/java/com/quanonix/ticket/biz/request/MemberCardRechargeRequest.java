/*
 * Request to create a card recharge order with the card number, pay tool, amounts, payment codes
 * and activity id, with a true login flag.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class MemberCardRechargeRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().createRechargeOrder();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String payToolId;
    public String cinemaLinkId;
    public String cardNumber;
    public String pay;
    public String payAmount;
    public String orderAmount;
    /**
     * A primitive int, so it reads 0 when unset, while the amount strings around it read null.
     */
    public int amountTimes;
    public String leaseCode;
    public String cardAmount;
    public String paymentMethodCode;
    public String paymentConfigId;
    public String outId;
    public String activityId;
    public String cardCinemaLinkId;
    public String cardRechargeFlag;
}

/*
 * Request to apply for a member card and pay for it in one call, carrying card data, holder
 * details, grade and policy ids, the pay tool and the amounts. Every field is a public string
 * except consumeTimes, and none of them is checked here.
 */
package com.quanonix.ticket.biz.request;

import com.quanonix.ticket.biz.common.ApiEndpoints;
import com.quanonix.ticket.common.shawshank.BaseRequest;

public class MemberCardApplyPayRequest extends BaseRequest {
    public String API_NAME = ApiEndpoints.getInstance().applyCard();
    public String VERSION = "1.0";
    public boolean NEED_LOGIN = true;
    public String cinemaLinkId;
    public String cardNumber;
    public String cardPassword;
    public String balance;
    public String cardCost;
    public String membershipFee;
    /**
     * A boxed Integer, so it can stay null when unused, whereas an int field would read 0.
     */
    public Integer consumeTimes;
    public String gradeId;
    public String usePolicyId;
    public String idCard;
    public String cardMobile;
    public String cardUserName;
    public String payToolId;
    public String activityId;
    public String leaseCode;
    public String orderAmount;
    public String payAmount;
    public String cardAmount;
    public String paymentMethodCode;
    public String paymentConfigId;
    public String outId;
}

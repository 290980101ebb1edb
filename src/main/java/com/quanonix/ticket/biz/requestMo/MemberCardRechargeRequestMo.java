/*
 * Turns the recharge inputs into one MemberCardRechargeRequest, which getRequest returns. Several
 * inputs are stored under different field names, and one amount fills three fields.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.MemberCardRechargeRequest;

public class MemberCardRechargeRequestMo {
    private MemberCardRechargeRequest request;

    public MemberCardRechargeRequestMo(String payToolId, String cinemaLinkId, String cardNumber, String chargeAmount,
                                       int cardType, String cardVersionGid, String cardAmount, String paymentMethodCode, String paymentConfigId,
                                       String outId, String activityId, String cardCinemaLinkId, String cardRechargeFlag
    ) {
        request = new MemberCardRechargeRequest();
        request.payToolId = payToolId;
        request.cinemaLinkId = cinemaLinkId;
        request.cardNumber = cardNumber;
        // The single chargeAmount is copied into pay, payAmount and orderAmount. For example,
        // "100" leaves all three at "100".
        request.pay = chargeAmount;
        request.payAmount = chargeAmount;
        request.orderAmount = chargeAmount;
        // The int cardType is stored as amountTimes and cardVersionGid as leaseCode, so callers
        // must pass them by position, not by matching names.
        request.amountTimes = cardType;
        request.leaseCode = cardVersionGid;
        request.cardAmount = cardAmount;
        request.paymentMethodCode = paymentMethodCode;
        request.paymentConfigId = paymentConfigId;
        request.outId = outId;
        request.activityId = activityId;
        request.cardCinemaLinkId = cardCinemaLinkId;
        request.cardRechargeFlag = cardRechargeFlag;
    }

    public MemberCardRechargeRequest getRequest() {
        return request;
    }
}

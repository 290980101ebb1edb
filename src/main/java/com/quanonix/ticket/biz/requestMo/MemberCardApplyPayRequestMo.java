/*
 * Fills a MemberCardApplyPayRequest in one of two forms, chosen by constructor. The first form
 * carries the card number and password, holder identity, balance, grade, consumeTimes and
 * payToolId. The second carries leaseCode, order and pay amounts, card amount, payment method
 * code, config id and outId. Both forms set cinemaLinkId, cardCost, usePolicyId, cardMobile,
 * membershipFee and activityId. Fields the chosen constructor leaves out keep the request's
 * defaults.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.request.MemberCardApplyPayRequest;

public class MemberCardApplyPayRequestMo {

	private MemberCardApplyPayRequest request = new MemberCardApplyPayRequest();
	public MemberCardApplyPayRequestMo(String cinemaLinkId,String cardNumber, String cardPassword,
									   String balance,String cardCost,String membershipFee,
	                                   Integer consumeTimes,String gradeId,String usePolicyId,
	                                   String idCard,String cardMobile,String cardUserName,
									   String activityId,String payToolId){
		request.cinemaLinkId = cinemaLinkId;
		request.cardNumber = cardNumber;
		request.cardPassword = cardPassword;
		request.balance = balance;
		request.cardCost = cardCost;
		request.membershipFee = membershipFee;
		// consumeTimes is an Integer and is stored as given, including null.
		request.consumeTimes = consumeTimes;
		request.gradeId = gradeId;
		request.usePolicyId = usePolicyId;
		request.idCard = idCard;
		request.cardMobile = cardMobile;
		request.cardUserName = cardUserName;
		request.payToolId = payToolId;
		request.membershipFee = membershipFee;
		request.activityId = activityId;

	}

	public MemberCardApplyPayRequest getRequest() {
		return request;
	}

	public MemberCardApplyPayRequestMo(String cinemaLinkId, String leaseCode, String orderAmount, String payAmount,
									   String cardAmount, String cardCost, String usePolicyId, String cardMobile,
									   String paymentMethodCode, String paymentConfigId, String membershipFee,
									   String activityId, String outId) {
		request.cinemaLinkId = cinemaLinkId;
		request.leaseCode = leaseCode;
		request.orderAmount = orderAmount;
		request.payAmount = payAmount;
		request.cardCost = cardCost;
		request.cardAmount = cardAmount;
		request.usePolicyId = usePolicyId;
		request.cardMobile = cardMobile;
		request.paymentMethodCode = paymentMethodCode;
		request.paymentConfigId = paymentConfigId;
		request.membershipFee = membershipFee;
		request.activityId = activityId;
		request.outId = outId;
	}
}

/*
 * Assembles a goods order request and a companion member card payment request from checkout input.
 * The constructor copies the plain order fields and asks PaymentRequestFactory for the payment
 * JSON. It then creates the MemberCardPayRequest with the cinema ids, card number and order type.
 * Setters called later fill optional order fields such as invoice, client, session and fulfilment.
 * setApiName and setCloudTicket write to the card payment request instead, which exists only after
 * the constructor has run.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.request.CreateGoodsOrderRequest;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;

import java.util.ArrayList;

import app.support.PaymentRequestFactory;

public class CreateGoodsOrderRequestMo {

	private CreateGoodsOrderRequest request = new CreateGoodsOrderRequest();
	private MemberCardPayRequest memberCardPayRequest ;
	/**
	 * Nothing in this class reads this field, and it stays null until setPaymentInfo is called.
	 */
	private MemberCardInfo paymentInfo;

	public CreateGoodsOrderRequestMo(String privilegeId,
			String cinemaLinkId,
			String mobile,
			String goodsParamsJson,
			String promotions,
			String paymentMethodCode,
			String paymentConfigId,
			String totalPrice,
			String payAmount,
			MemberCardMo mMemberCardMo,
			ArrayList<CouponMo> voucherList,
			ArrayList<OnlineCouponMo> onlinecoupon,
			String cardCinemaLinkId,
			String cardNumber,
			String cardPassword,
			String cardUserName,
			String orderType,
			boolean platformOrder){
		request.privilegeId = privilegeId;
		request.cinemaLinkId = cinemaLinkId;
		request.mobile = mobile;
		request.goodsParamsJson = goodsParamsJson;
		request.totalPrice = totalPrice;
		request.payAmount = payAmount;
		request.promotions = promotions;
		//goods_pay_method
		request.goodsPayMethod = PaymentRequestFactory.getInstance().buildPaymentJson(paymentMethodCode, paymentConfigId, mMemberCardMo,
				cardNumber, cardPassword, cardUserName, voucherList, onlinecoupon, platformOrder, goodsParamsJson);
		// goodsPayMethod and payments hold the same JSON string from the factory, so a reader of
		// either field sees identical payment entries.
		request.payments = request.goodsPayMethod;
		// cardPassword and cardUserName go only into the payment JSON; this request receives just
		// the card number, the two cinema ids and the order type.
		memberCardPayRequest = new MemberCardPayRequest();
		memberCardPayRequest.cinemaLinkId = cinemaLinkId;
		memberCardPayRequest.cardCinemaLinkId = cardCinemaLinkId;
		memberCardPayRequest.cardNumber = cardNumber;
		memberCardPayRequest.orderType = orderType;

	}

	public CreateGoodsOrderRequest getRequest() {
		return request;
	}

	public MemberCardPayRequest getMemberCardPayRequest() {
		return memberCardPayRequest;
	}

	public MemberCardInfo getPaymentInfo() {
		return paymentInfo;
	}

	public void setBankCardNo(String bankCardNo) {
		this.request.bankCardNo = bankCardNo;
	}

	public void setOutId(String outId) {
		this.request.outId = outId;
	}

	public void setApiName(String apiName) {
		this.memberCardPayRequest.API_NAME = apiName;
	}

	public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
		this.request.invoiceInfo = invoiceInfo;
	}

	public void setPaymentInfo(MemberCardInfo paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	public void setClientInfo(String clientInfo) {
		this.request.clientInfo = clientInfo;
	}

	public void setSessionId(String sessionId) {
		this.request.sessionId = sessionId;
	}

	public void setCloudTicket(boolean isCloudTicket) {
		this.memberCardPayRequest.isCloudTicket = isCloudTicket;
	}

	public void setFulfillInfo(String fulfillType, String fulfillPlace, String fulfillTime) {
		if (this.request != null) {
			this.request.fulfillType = fulfillType;
			this.request.fulfillPlace = fulfillPlace;
			this.request.fulfillTime = fulfillTime;
		}
	}

}

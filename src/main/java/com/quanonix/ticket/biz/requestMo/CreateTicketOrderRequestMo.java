/*
 * Turns the checkout state for a seat ticket order into a CreateTicketOrderRequest plus a
 * MemberCardPayRequest. The constructor copies the plain order fields, then
 * buildOnlineCouponPayments splits vouchers and online coupons by use type and lowers the
 * per-ticket amount for online ticket coupons. It then hands off either to buildTicketPayments,
 * which builds per-seat lists when ticket vouchers or member card ticket credits exist, or to
 * buildPayments, which builds one flat list. Both builders write PaymentRequestFactory entries as
 * JSON into request.payments. They append the configured payment method entry only when some
 * amount may still need paying. Tickets, invoice, fulfilment and other optional data are set
 * afterwards through setters.
 */
package com.quanonix.ticket.biz.requestMo;

import com.quanonix.ticket.biz.model.CouponMo;
import com.quanonix.ticket.biz.model.Credit;
import com.quanonix.ticket.biz.model.InvoiceInfo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.biz.model.TicketOrderMo;
import com.quanonix.ticket.biz.request.CreateTicketOrderRequest;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.GsonUtils;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.support.PaymentRequestFactory;

public class CreateTicketOrderRequestMo {
	private CreateTicketOrderRequest request = new CreateTicketOrderRequest();
	private MemberCardPayRequest memberCardPayRequest ;
	private MemberCardInfo paymentInfo;

	public CreateTicketOrderRequestMo( String privilegeId,
									   String cinemaLinkId,
									   String scheduleId,
									   String scheduleKey,
									   String lockOrderId,
									   String[] seatIds,
									   String paymentMethodCode,
									   String paymentConfigId,
									   MemberCardMo mMemberCardMo,
									   String cardNumber,
									   String cardPassword,
									   String cardCouponFlag,
									   String axTicketPrice,
									   String payAmount,
									   String singleTicketAmount,
									   String mobile,
									   String goodsParamsJson,
									   String promotions,
									   ArrayList<CouponMo> voucherList,
									   ArrayList<OnlineCouponMo> onlinecoupon,
									   String cardCinemaLinkId,
									   String orderType,
									   boolean platformOrder,
									   String onlineCouponUseType){

		request.privilegeId = privilegeId;
		request.cinemaLinkId = cinemaLinkId;
		request.scheduleId = scheduleId;
		request.scheduleKey = scheduleKey;
		request.lockOrderId = lockOrderId;
		request.totalPrice = axTicketPrice;
		request.payAmount = payAmount;
		request.mobile = mobile;
		request.goodsParamsJson = goodsParamsJson;
		request.promotions = promotions;
		// payments
		buildOnlineCouponPayments(seatIds, paymentMethodCode, paymentConfigId, mMemberCardMo,
				cardNumber, cardPassword, cardCouponFlag, voucherList, onlinecoupon,
				singleTicketAmount, onlineCouponUseType, platformOrder, goodsParamsJson, request);
		// The card payment request is created after the payments are built; setApiName and
		// setCloudTicket dereference it, so they rely on the constructor having finished.
		memberCardPayRequest = new MemberCardPayRequest();
		memberCardPayRequest.cinemaLinkId = cinemaLinkId;
		memberCardPayRequest.cardCinemaLinkId = cardCinemaLinkId;
		memberCardPayRequest.cardNumber = cardNumber;
		memberCardPayRequest.orderType = orderType;
	}

	// 空值返回-1，无法解析返回0
	private long parseAmount(String singleTicketAmount) {
		long singleAmount = -1l;
		if (!CommonUtil.getInstance().isEmpty2(singleTicketAmount)) {
			singleAmount = 0;
			try {
				// The cast truncates toward zero, so "12.9" yields 12. If parsing throws, the 0
				// assigned just above remains, which is how unparseable text is told apart from
				// empty input's -1.
				singleAmount = (long)Double.parseDouble(singleTicketAmount);
			} catch (Exception e) {}
		}
		return singleAmount;
	}

	public void setBankCardNo(String bankCardNo) {
		this.request.bankCardNo = bankCardNo;
	}

	public MemberCardPayRequest getMemberCardPayRequest() {
		return memberCardPayRequest;
	}

	public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
		this.request.invoiceInfo = invoiceInfo;
	}

	public void setApiName(String apiName) {
		this.memberCardPayRequest.API_NAME = apiName;
	}

	/**
	 * Sorts vouchers and online coupons into ticket and goods lists and adjusts singleAmount. It
	 * takes the per-seat path when there is a ticket voucher or the member card reports positive
	 * ticket credits, and the flat single-list path otherwise.
	 */
	private void buildOnlineCouponPayments(String[] seatIds, String paymentMethodCode, String paymentConfigId, MemberCardMo mMemberCardMo,
										   String cardNumber, String cardPassword, String cardCouponFlag,
										   ArrayList<CouponMo> voucherList, ArrayList<OnlineCouponMo> onlinecoupon,
										   String singleTicketAmount, String onlineCouponUseType, boolean platformOrder, String goodsParamsJson,
										   CreateTicketOrderRequest request){

		long singleAmount = parseAmount(singleTicketAmount);
		// The online coupon deduction is parsed from onlineCouponUseType with the same empty and
		// unparseable rules as singleTicketAmount.
		long singleOnlineCouponAmount = parseAmount(onlineCouponUseType);
		List<CouponMo> mVoucherTicketlist = new ArrayList<>();
		List<CouponMo> mVouchergoodlist = new ArrayList<>();
		List<OnlineCouponMo> onlinelist = new ArrayList<>();
		List<OnlineCouponMo> onlineGoodslist = new ArrayList<>();
		if(!CommonUtil.getInstance().isEmpty2(voucherList)){
			for(int i=0; i< voucherList.size(); ++i) {
				// 按券的适用类型分为票券和商品券
				if ("VOUCHER_POLICY_FOR_TICKET".equals(voucherList.get(i).voucherApplyPolicy.useType)
						|| "VOUCHER_POLICY_FOR_TICKET_AND_GOODS".equals(voucherList.get(i).voucherApplyPolicy.useType)) {
					mVoucherTicketlist.add(voucherList.get(i));
				} else if ("VOUCHER_POLICY_FOR_GOODS".equals(voucherList.get(i).voucherApplyPolicy.useType)) {
					mVouchergoodlist.add(voucherList.get(i));
				}
			}
		}
		if(!CommonUtil.getInstance().isEmpty2(onlinecoupon)){
			for(int i=0; i< onlinecoupon.size(); ++i){
				// A coupon is a ticket coupon if either useType or setUseType is TICKET. Each one
				// without chargeFee lowers singleAmount, for example 40 minus two coupons of 15
				// leaves 10.
				if("TICKET".equals(onlinecoupon.get(i).useType) ||
						"TICKET".equals(onlinecoupon.get(i).setUseType)){
					onlinelist.add(onlinecoupon.get(i));
					if (!onlinecoupon.get(i).chargeFee) {
						singleAmount -= singleOnlineCouponAmount;
					}
					continue;
				} else if ("GOODS".equals(onlinecoupon.get(i).useType) ||
						"GOODS".equals(onlinecoupon.get(i).setUseType)) {
					onlineGoodslist.add(onlinecoupon.get(i));
					continue;
				}
			}
			// Clamping lets later singleAmount == 0 checks treat an over-covered ticket as fully
			// paid: 20 minus two coupons of 15 gives -10, stored as 0. The clamp runs only when
			// online coupons exist.
			if (singleAmount < 0) singleAmount = 0;
		}
		// An empty or non-numeric creditTicketQuantity parses to -1 or 0, so it does not select
		// the per-seat path.
		if (!mVoucherTicketlist.isEmpty() || (mMemberCardMo != null && mMemberCardMo.credit != null
				&& parseAmount(mMemberCardMo.credit.creditTicketQuantity) > 0)) {
			buildTicketPayments(seatIds, paymentMethodCode, paymentConfigId, mMemberCardMo, cardNumber,
					cardPassword, cardCouponFlag, mVoucherTicketlist, onlinelist, singleAmount, request);
		} else {
			buildPayments(onlinelist, onlineGoodslist, cardCouponFlag, singleAmount,
					paymentMethodCode, paymentConfigId, cardNumber, request);
		}
	}

	/**
	 * Builds one payment list per seat, in seat order, from a voucher, an online coupon or a
	 * member card entry. For each seat it decides whether to append the payRequest entry for the
	 * configured method.
	 */
	private void buildTicketPayments(String[] seatIds, String paymentMethodCode, String paymentConfigId, MemberCardMo mMemberCardMo,
									 String cardNumber, String cardPassword, String cardCouponFlag,
									 List<CouponMo> voucherlist, List<OnlineCouponMo> onlinelist,
									 long singleAmount, CreateTicketOrderRequest request){
		List<TicketRequestMo> ticketRequestList = new ArrayList<>();
		int avalableCardNum = 0;
		if(mMemberCardMo != null && mMemberCardMo.credit != null){
			try {
				// A quantity that Integer.parseInt rejects leaves avalableCardNum at 0, so no card
				// entries are added.
				avalableCardNum = Integer.parseInt(mMemberCardMo.credit.creditTicketQuantity);
			} catch (Exception e) {};
		}

		String couponType = null;
		if(!CommonUtil.getInstance().isEmpty2(onlinelist)){
			// Only the first online coupon's type decides the coupon handling for every seat.
			couponType = onlinelist.get(0).couponType;
		}

		for(int i=0; i<seatIds.length; ++i){
			TicketRequestMo requestMo = new TicketRequestMo();
			requestMo.seatId = seatIds[i];
			requestMo.payments = new ArrayList<>();
			PaymentRequestMo paymentRequestMo = null;
			boolean includePayConfig = true;
			// The i-th voucher pays for the i-th seat, and seats beyond the voucher count get
			// none. The pay-config entry is kept if the voucher leaves a remainder, or on the
			// first seat when singleAmount is non-zero.
			if (!CommonUtil.getInstance().isEmpty2(voucherlist) && voucherlist.size() > i) {
				paymentRequestMo = PaymentRequestFactory.getInstance().couponVoucherPayment(voucherlist.get(i), seatIds[i]);
				requestMo.payments.add(paymentRequestMo);
				if (voucherlist.get(i).remainPriceLong != 0 || (i == 0 && singleAmount != 0)) {
					includePayConfig = true;
				} else {
					includePayConfig = false;
				}
			}
			if(couponType != null){
				// A cash coupon, the first in the list, is added to every seat, while exchange
				// vouchers pair one-to-one with seats.
				if("CASH_COUPON".equals(couponType)){
					paymentRequestMo = PaymentRequestFactory.getInstance().onlineCouponPayment(onlinelist.get(0));
				}else if("EXCHANGE_VOUCHER".equals(couponType)){
					if (onlinelist.size() > i) {
						paymentRequestMo = PaymentRequestFactory.getInstance().onlineCouponPayment(onlinelist.get(i));
					}
				}

				if (paymentRequestMo != null) {
					requestMo.payments.add(paymentRequestMo);
				}

				// This recomputes includePayConfig from the online coupon alone, overriding the
				// voucher decision above. A zero remainder drops the entry unless this is the
				// first seat with non-zero singleAmount, and a seat with no coupon keeps the
				// entry.
				if (onlinelist != null && onlinelist.size() > i && onlinelist.get(i).remainPriceLong != 0) {
					includePayConfig = true;
				} else if (onlinelist != null && onlinelist.size() > i && onlinelist.get(i).remainPriceLong == 0 && (i != 0 || singleAmount == 0)) {
					includePayConfig = false;
				} else {
					includePayConfig = true;
				}
			} else {
				// Each seat uses one card credit, so with 2 credits and 3 seats the third seat
				// falls to the branch without a card entry.
				if(avalableCardNum > 0) {
					// 使用物理卡了
					PaymentRequestMo mbCardPaymentMo = PaymentRequestFactory.getInstance().memberCardPayment(mMemberCardMo);
					if(mbCardPaymentMo != null){
						requestMo.payments.add(mbCardPaymentMo);
					}
					avalableCardNum--;
					// After a card credit, only the first seat may still pay through the
					// configured method, and only when singleAmount is non-zero.
					if (singleAmount == 0 || i != 0) {
						includePayConfig = false;
					} else if (singleAmount != 0) {
						includePayConfig = true;
					}
				} else {
					// With no credit left and no online coupon, flag A forces the pay-config
					// entry; otherwise the voucher decision, or the initial true, stands.
					if ("A".equals(cardCouponFlag)) {
						includePayConfig = true;
					}
				}
			}
			if (includePayConfig) {
				PaymentRequestMo paymentRequestMo1 = PaymentRequestFactory.getInstance().payRequest(paymentConfigId, null, cardNumber, paymentMethodCode);
				if(paymentRequestMo1 != null){
					requestMo.payments.add(paymentRequestMo1);
				}
			}
			ticketRequestList.add(requestMo);
		}
		// Only the first seat's list is serialized into request.payments.
		request.payments = GsonUtils.toJson(ticketRequestList.get(0).payments);
	}

	public CreateTicketOrderRequest getRequest() {
		return request;
	}

	public MemberCardInfo getPaymentInfo() {
		return paymentInfo;
	}

	public void setPaymentInfo(MemberCardInfo paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	public void setCloudTicket(boolean isCloudTicket) {
		this.memberCardPayRequest.isCloudTicket = isCloudTicket;
	}

	/**
	 * Serializes a seat and activity pair for each ticket with a non-empty seatId. When none
	 * qualify, the lone seatId is used with an empty activity. With neither, an empty list is
	 * serialized.
	 */
	public void setTickets(List<TicketOrderMo> tickets, String seatId) {
		List<TicketRequestMo> ticketArray = new ArrayList<>();
		if(tickets != null){
			for(TicketOrderMo mo : tickets){
				if(!StringUtils.isNullOrEmpty(mo.seatId)){
					ticketArray.add(new TicketRequestMo(mo.seatId, mo.activityId));
				}
			}
		}
		if(ticketArray.size() == 0 && !StringUtils.isNullOrEmpty(seatId)){
			ticketArray.add(new TicketRequestMo(seatId, ""));
		}
		request.tickets = GsonUtils.toJson(ticketArray);
	}

	/**
	 * Puts every ticket coupon and then every goods coupon into one flat list. includePayConfig
	 * reflects only the last coupon processed: ticket coupon A with remainder 0 at index 0 and
	 * singleAmount 0 gives false, then goods coupon B with remainder 5 sets it back to true. With
	 * no coupons the flag stays true and the entry is added.
	 */
	public void buildPayments(List<OnlineCouponMo> cinemaCouponlist, List<OnlineCouponMo> goodsCouponList,
							  String cardCouponFlag, long singleAmount,
							  String paymentMethodCode, String paymentConfigId, String cardNumber,
							  CreateTicketOrderRequest request) {
		TicketRequestMo requestMo = new TicketRequestMo();
		requestMo.payments = new ArrayList<>();
		boolean includePayConfig = true;
		for(int i = 0; i < cinemaCouponlist.size(); ++i) {
			if (cinemaCouponlist.size() > i) {
				PaymentRequestMo couponVoucherPaymentRequestMo = PaymentRequestFactory.getInstance().onlineCouponPayment(cinemaCouponlist.get(i));
				if (couponVoucherPaymentRequestMo != null) {
					requestMo.payments.add(couponVoucherPaymentRequestMo);
				}
				if (cinemaCouponlist != null && cinemaCouponlist.size() > i && cinemaCouponlist.get(i).remainPriceLong != 0) {
					includePayConfig = true;
				} else if (cinemaCouponlist != null && cinemaCouponlist.size() > i && cinemaCouponlist.get(i).remainPriceLong == 0 && (i != 0 || singleAmount == 0)) {
					includePayConfig = false;
				} else {
					includePayConfig = true;
				}
			}
		}

		for(int i = 0; i < goodsCouponList.size(); ++i) {
			if (goodsCouponList.size() > i) {
				PaymentRequestMo goodsVoucherPaymentReqMo = PaymentRequestFactory.getInstance().onlineCouponPayment(goodsCouponList.get(i));
				if (goodsVoucherPaymentReqMo != null) {
					requestMo.payments.add(goodsVoucherPaymentReqMo);
				}
				if (goodsCouponList != null && goodsCouponList.size() > i && goodsCouponList.get(i).remainPriceLong != 0) {
					includePayConfig = true;
				} else if (goodsCouponList != null && goodsCouponList.size() > i && goodsCouponList.get(i).remainPriceLong == 0) {
					// The goods index restarts at 0, so the first goods coupon keeps the
					// pay-config entry when singleAmount is non-zero, even with a zero remainder.
					if (i != 0 || singleAmount == 0) {
						includePayConfig = false;
					} else {
						includePayConfig = true;
					}
				} else {
					includePayConfig = true;
				}
			}
		}
		// cardCouponFlag为A时总是加入支付配置
		if("A".equals(cardCouponFlag)) {
			if (includePayConfig == false) {
				includePayConfig = true;
			}
		}
		if(includePayConfig == true) {
			PaymentRequestMo payConfigReqMo = PaymentRequestFactory.getInstance().payRequest(paymentConfigId, null, cardNumber, paymentMethodCode);
			if (payConfigReqMo != null){
				requestMo.payments.add(payConfigReqMo);
			}
		}

		// Unlike the per-seat builder, the whole combined list is serialized.
		request.payments = GsonUtils.toJson(requestMo.payments);
	}

	public void setFulfillInfo(String fulfillType, String fulfillPlace, String fulfillTime) {
		if (this.request != null) {
			this.request.fulfillType = fulfillType;
			this.request.fulfillPlace = fulfillPlace;
			this.request.fulfillTime = fulfillTime;
		}
	}

}

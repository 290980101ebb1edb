/*
 * Builds a MemberCardBindRequest in two forms. The seven-argument form copies the card, holder
 * name, id card, mobile, captcha and password values as given. The five-argument form leaves the
 * holder name and id card unset.
 */
package com.quanonix.ticket.biz.requestMo;

import com.prisaro.mcopsdk.security.util.DESUtils;
import com.quanonix.ticket.biz.request.MemberCardBindRequest;

public class MemberCardBindRequestMo {
	private MemberCardBindRequest request = new MemberCardBindRequest();

	public MemberCardBindRequestMo(String cinemaLinkId, String cardNumber, String cardPassword, String cardUserName,
									  String idCard, String mobile, String captcha){
		request.cinemaLinkId = cinemaLinkId;
		request.cardNumber = cardNumber;
		request.cardPassword = cardPassword;
		request.idCard = idCard;
		request.cardUserName = cardUserName;
		request.mobile = mobile;
		request.captcha = captcha;
	}
	public MemberCardBindRequest getRequest() {
		return request;
	}

	public MemberCardBindRequestMo(String cinemaLinkId, String mobile, String cardNum, String captcha, String cardPassword) {
		request.cinemaLinkId = cinemaLinkId;
		request.mobile = mobile;
		request.cardNumber = cardNum;
		request.captcha = captcha;
		// Only this constructor transforms the password: it stores the hex output of
		// DESUtils.encryptHexUseIV with the key literal shown, while the other constructor stores
		// it unchanged.
		request.cardPassword = DESUtils.encryptHexUseIV(cardPassword, "PLACEHOLDER_DES_KEY_0000");
	}
}

/*
 * Implements InPutPassWordCallBack with empty methods and also stores a member card number that
 * callers can set and read back.
 */
package com.quanonix.ticket.common.pay.callback;

public class PassWordCallBackAdapter implements InPutPassWordCallBack {

	private String memberCardNumber;
	
	public String getMemberCardNumber() {
		return memberCardNumber;
	}

	public void setMemberCardNumber(String memberCardNumber) {
		this.memberCardNumber = memberCardNumber;
	}

	@Override
	public void rememberPass(boolean isChecked) {

	}

	@Override
	public void intputPass(String pass) {
	}

	@Override
	public void cancel() {

	}
}

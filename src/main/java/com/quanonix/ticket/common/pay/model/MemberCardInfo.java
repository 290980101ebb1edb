package com.quanonix.ticket.common.pay.model;

/*
 * 会员卡信息
 */
public class MemberCardInfo {
    //是否需要验证会员卡绑定手机号
		//boolean默认是false
    public boolean needVerifyCardMobile = false;
    //会员卡绑定手机号
    public String cardMobile;
    //总价
    public String totalPrice;
}

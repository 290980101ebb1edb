/*
 * Groups everything one order payment needs in public mutable fields: the order request, the
 * member card request, the pay type, the order number, the activity, the chosen card info, and a
 * callback typed on OrderResultMo and a MemberCardMo list.
 */
package com.quanonix.ticket.biz.requestMo;

import android.app.Activity;

import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.model.OrderResultMo;
import com.quanonix.ticket.biz.request.PayOrderRequest;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.shawshank.MemberCardCallback;

import java.util.List;

public class PayOrderContext {
    public PayOrderRequest payOrderRequest;
    public MemberCardPayRequest memberCardPayRequest;
    public int payType;
    public String orderNo;
    public MemberCardCallback<OrderResultMo, List<MemberCardMo>> callback;
    public Activity activity;
    public com.quanonix.ticket.common.pay.model.MemberCardInfo payment;

}

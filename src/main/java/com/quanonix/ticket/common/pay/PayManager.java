/*
 * Lazily created singleton that starts payments through the channel implementation PayFactory
 * returns for a channel name. Each call builds a fresh BasePayMo from its arguments. It wraps the
 * caller's PayCallBackE in MemberCardPayCallback or PayCallback before handing both to that
 * implementation. When the factory returns null for the channel, the caller is told directly
 * through onFail. release and reset only forward to the factory.
 */
package com.quanonix.ticket.common.pay;

import android.app.Activity;

import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;

import java.lang.ref.WeakReference;

import app.support.PayFactory;

public class PayManager {

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so the instance
     * is created lazily with no explicit locking.
     */
    private static class InstanceHolder {
        private static PayManager instance = new PayManager();
    }

    public static PayManager getInstance() {
        return InstanceHolder.instance;
    }

    public static final String PAY_CTBC = "CTBC";

    private PayManager() {
    }

    /**
     * 会员卡支付
     *
     * @param activity
     * @param orderNo
     * @param payChannel
     * @param paySrc
     * @param request
     * @param callback
     */
    public void payWithMemberCard(Activity activity, String orderNo, String payChannel,
                                  String paySrc, final MemberCardPayRequest request, final PayCallBackE callback) {
        // Passes null card info, so the model carries only the pay source and order number.
        payWithMemberCardInfo(activity, orderNo, payChannel, paySrc, request, null, callback);
    }

    /**
     * 会员卡支付
     *
     * @param activity
     * @param orderNo
     * @param payChannel
     * @param paySrc
     * @param request
     * @param cardInfo
     * @param callback
     */
    public void payWithMemberCardInfo(Activity activity, String orderNo, String payChannel,
                                      String paySrc, final MemberCardPayRequest request, MemberCardInfo cardInfo, final PayCallBackE callback) {
        Ipay<BasePayMo> pay = PayFactory.getInstance().createPay(payChannel);
        final WeakReference<Activity> weakActivity = new WeakReference<>(activity);
        BasePayMo model = new BasePayMo();
        model.result = paySrc;
        model.orderId = orderNo;
        // Card fields are copied only when cardInfo is given; request must then be non-null,
        // because the card number is read from it.
        if (cardInfo != null) {
            model.totalPrice = cardInfo.totalPrice;
            model.cardNumber = request.cardNumber;
            model.cardMobile = cardInfo.cardMobile;
            model.needVaildCardMobile = cardInfo.needVerifyCardMobile;
        }

        if (pay != null) {
            pay.pay(weakActivity.get(), model, new MemberCardPayCallback(this, callback, request));
        } else {
            // No implementation for the channel: fails with codes -200 and 3000 and a null
            // message, which this path passes on without turning it into "".
            callback.onFail(-200, 3000,
                    null);
        }
    }

    /**
     * 支付
     *
     * @param activity
     * @param payChannel 三方支付
     * @param paySrc     支付源
     * @param callback
     */

    public void pay(Activity activity, String payChannel, String paySrc, final PayCallBackE callback) {
        Ipay<BasePayMo> pay = PayFactory.getInstance().createPay(payChannel);
        final WeakReference<Activity> weakActivity = new WeakReference<>(activity);
        BasePayMo model = new BasePayMo();
        // Only the pay source is set; this path fills in no order number.
        model.result = paySrc;

        if (pay != null) {
            pay.pay(weakActivity.get(), model, new PayCallback(this, callback));
        } else {
            callback.onFail(-200, 3000,
                    null);
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Forwards to the factory's dismissCardDialog; the manager keeps no state of its own.
        PayFactory.getInstance().dismissCardDialog();
    }

    /**
     * 重置数据
     */
    public void reset() {
        PayFactory.getInstance().clearPayLists();
    }
}

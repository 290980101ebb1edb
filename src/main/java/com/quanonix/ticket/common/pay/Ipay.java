/*
 * Strategy for one way of paying, typed by its pay data; results go back through MPayCallBack.
 */
package com.quanonix.ticket.common.pay;

import android.app.Activity;

import com.quanonix.ticket.common.pay.callback.MPayCallBack;

/**
 * One way of paying an order.
 */
public interface Ipay<T> {
    void pay(Activity activity, T payMo, MPayCallBack callBack);
}

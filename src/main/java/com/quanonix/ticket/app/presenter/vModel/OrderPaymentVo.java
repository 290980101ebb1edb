/*
 * Read-only view over an OrderPaymentMo that exposes one payment record's status, type, method,
 * amount and success flag exactly as stored in the model.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.OrderPaymentMo;

public class OrderPaymentVo extends BaseVo<OrderPaymentMo> {
    public OrderPaymentVo(OrderPaymentMo mo) {
        super(mo);
    }

    public String getPayStatusEnum() {
        return mo.payStatusEnum;
    }

    public String getGenericPayType() {
        return mo.genericPayType;
    }

    public int getPayAmount() {
        return mo.payAmount;
    }


    public String getPaymentMethodCode() {
        return mo.paymentMethodCode;
    }

    public boolean isSuccess() {
        return mo.success;
    }

    public String getGenericMethodName() {
        return mo.genericMethodName;
    }
}

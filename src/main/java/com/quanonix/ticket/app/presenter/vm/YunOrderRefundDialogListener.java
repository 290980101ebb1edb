/*
 * Refund confirmation dialog for the order detail view-model. The right button builds a refund
 * request from the cinema link id, channel order id, order id and request id, then sends it.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;
import com.quanonix.ticket.biz.requestMo.RefundOrderRequestMo;

class YunOrderRefundDialogListener implements SwitchLayoutCallBack {
    final YunMyOrderDetailVM yunOrderDetailVm;

    YunOrderRefundDialogListener(YunMyOrderDetailVM vm) {
        yunOrderDetailVm = vm;
    }

    @Override
    public void onClickRight() {
        // orderInfo must hold a value, because its cinema link id is read without a check.
        RefundOrderRequestMo requestMo = new RefundOrderRequestMo(yunOrderDetailVm.orderInfo
                .get().getCinemaLinkId(), yunOrderDetailVm.channelOrderId,
                yunOrderDetailVm.orderId, yunOrderDetailVm.requestId);
        // The request goes through queryCardLevelInfo, tagged with this listener's hashCode;
        // RefundApplyCallback reaches the view-model back through this listener.
        yunOrderDetailVm.orderService.queryCardLevelInfo(
                hashCode(), requestMo, new RefundApplyCallback(this));
    }

    @Override
    public void onClickLeft() {

    }
}

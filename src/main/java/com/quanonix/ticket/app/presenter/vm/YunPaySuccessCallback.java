/*
 * Loads the order shown after a payment into YunPaySuccessVM. A non-empty result becomes an
 * OrderVo that sets orderDetail and orderStatus, then sets lastOrderStatus from the part of the
 * order matching its type, and finally triggers showGiftTips. A failure only shows the error
 * toast. Before the request, the message dialog is shown with empty text.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class YunPaySuccessCallback extends DefaultMtopResultListener<OrderMo> {
    final YunPaySuccessVM viewModel;

    YunPaySuccessCallback(YunPaySuccessVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(OrderMo orderMo) {
        DialogManager.getInstance().dismissAll();
        // An empty result only closes the dialog and leaves every field as it was.
        if (!CommonUtil.getInstance().isEmpty2(orderMo)) {

            OrderVo orderVo = new OrderVo(orderMo);

            viewModel.orderDetail.set(orderVo);
            viewModel.orderStatus.set(new OrderStatusVo(orderVo.getOrderStatus(), OrderStatusVo.OrderType.BUYPAY));

            // TICKET and TICKET_GOODS orders take their status from ticketInfo, and GOODS orders
            // take theirs from goodsOrder; any other type, or a missing part, leaves
            // lastOrderStatus unchanged.
            if (orderVo.ticketInfo != null && ("TICKET".equals(orderVo.getOrderType()) || "TICKET_GOODS".equals(orderVo.getOrderType())))
                viewModel.lastOrderStatus.set(new OrderStatusVo(orderVo.ticketInfo.getOrderStatus(), OrderStatusVo.OrderType.BUYPAY));
            else if (orderVo.goodsOrder != null && "GOODS".equals(orderVo.getOrderType()))
                viewModel.lastOrderStatus.set(new OrderStatusVo(orderVo.goodsOrder.orderStatus, OrderStatusVo.OrderType.BUYPAY));

            viewModel.showGiftTips(orderVo);
        }
    }

    @Override
    public void onFail(int bizCode, int subCode, String errorMessage) {
        viewModel.showErrorToast(errorMessage);
    }

    @Override
    public void onPreExecute() {
        viewModel.showMessageDialog("");
    }
}

/*
 * Loads one order for YunMyOrderDetailVM and spreads it across the screen's state. On success it
 * wraps the order in OrderVo, stores it, hands it to the pay tool and sets the order status plus a
 * ticket or goods status. It then binds the details and card, sets the loading and refund flags
 * and starts the countdown. An empty result or a failure puts the refresh view into an empty-order
 * or network-error state.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OrderStatusVo;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class YunMyOrderDetailCallback extends DefaultMtopResultListener<OrderMo> {
    final YunMyOrderDetailVM yunMyOrderDetailVM;

    YunMyOrderDetailCallback(YunMyOrderDetailVM yunMyOrderDetailVM) {
        this.yunMyOrderDetailVM = yunMyOrderDetailVM;
    }

    @Override
    public void onPreExecute() {
        yunMyOrderDetailVM.showMessageDialog("");
    }

    @Override
    public void onSuccess(OrderMo orderMo) {
        // Dialogs are dismissed first, whatever the result.
        DialogManager.getInstance().dismissAll();
        // isEmpty2 decides what counts as empty; an empty order shows the empty_order image with
        // no text.
        if (!CommonUtil.getInstance().isEmpty2(orderMo)) {
            yunMyOrderDetailVM.refreshVm.setRefreshing(false);
            OrderVo orderVo = new OrderVo(orderMo);
            yunMyOrderDetailVM.orderInfo.set(orderVo);
            if (yunMyOrderDetailVM.payTool != null) {
                // payTool is optional; when present it receives the same OrderVo that was just
                // stored.
                yunMyOrderDetailVM.payTool.setOrder(yunMyOrderDetailVM.orderInfo.get());
            }
            yunMyOrderDetailVM.orderId = orderVo.getOrderId();
            //需要刷新状态
            OrderStatusVo orderStatus = new OrderStatusVo(orderVo.getOrderStatus(), OrderStatusVo.OrderType.ORDERDETAIL);
            orderStatus.setPaySuccessDotShow();
            yunMyOrderDetailVM.orderStatus.set(orderStatus);

            //只有已支付状态才显示出票状态
            if (!orderVo.isPayWait() && !orderVo.isPayIng()) {
                // TICKET and TICKET_GOODS orders take their status from ticketInfo, and GOODS
                // orders from goodsOrder; any other type, a missing part, or an order still
                // waiting for or in payment leaves paymentStatus unchanged.
                if (orderVo.ticketInfo != null && ("TICKET".equals(orderVo.getOrderType()) || "TICKET_GOODS".equals(orderVo.getOrderType()))) {
                    yunMyOrderDetailVM.paymentStatus.set(new OrderStatusVo(orderVo.ticketInfo.getOrderStatus(), OrderStatusVo.OrderType.ORDERDETAIL));
                } else if (orderVo.goodsOrder != null && "GOODS".equals(orderVo.getOrderType())) {
                    yunMyOrderDetailVM.paymentStatus.set(new OrderStatusVo(orderVo.goodsOrder.orderStatus, OrderStatusVo.OrderType.ORDERDETAIL));
                }
            }

            yunMyOrderDetailVM.bindOrderInfo(orderVo);
            yunMyOrderDetailVM.memberCard.set(orderVo.cardInfo);
            //待支付状态也要loading
            yunMyOrderDetailVM.loadingState.set(yunMyOrderDetailVM.orderInfo.get().isPayWait());
            //有可退时才出现
            yunMyOrderDetailVM.showEmpty.set(yunMyOrderDetailVM.orderInfo.get().isRefundable());
            // The countdown starts last, after every field has been set.
            yunMyOrderDetailVM.startCountdown();
        } else {
            RefreshVMHelper.applyRefresh(
                    yunMyOrderDetailVM.refreshVm,
                    "",
                    true,
                    true,
                    R.mipmap.empty_order
            );
        }
    }


    @Override
    public void onFail(int errorType, int code, String msg) {
        // Failure both shows the message and sets the network error state, with the same possibly
        // null message.
        yunMyOrderDetailVM.showLoadError(msg);
        RefreshVMHelper.applyRefresh(
                yunMyOrderDetailVM.refreshVm,
                msg,
                true,
                true,
                R.mipmap.net_work_error
        );
    }

}

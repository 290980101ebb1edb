/*
 * Builds OrderVo view models from an order list model, skipping orders that CommonUtil reports
 * empty. orderVos stays null when nothing has been loaded.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.OrderListMo;
import com.quanonix.ticket.biz.model.OrderMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of OrderMo into OrderVo entries.
 */
public class OrderListVo {
    public static String goodsType = "GOODS";
    public static String ticketType = "TICKET";
    public static String ticketGoodsType = "TICKET_GOODS";

    public List<OrderVo> orderVos;

    /**
     * Leaves orderVos null until loadOrders is called.
     */
    public OrderListVo() {
    }

    public OrderListVo(OrderListMo listMo) {
        if (!CommonUtil.getInstance().isEmpty2(listMo)) {
            loadOrders(listMo.orders);
        }
    }

    /**
     * A non-empty list replaces orderVos with a fresh list; an empty one leaves the previous list
     * untouched.
     */
    public void loadOrders(List<OrderMo> orderMos) {
        if (!CommonUtil.getInstance().isEmpty2(orderMos)) {
            orderVos = new ArrayList<>();
            for (OrderMo orderMo : orderMos) {
                if (!CommonUtil.getInstance().isEmpty2(orderMo)) {
                    OrderVo orderInfoVo = new OrderVo(orderMo);
                    orderVos.add(orderInfoVo);
                }
            }
        }
    }
}

/*
 * Builds a list of order display objects from a MerchandiseOrdersMo, marking the order that equals
 * the final list element as last.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MerchandiseOrderMo;
import com.quanonix.ticket.biz.model.MerchandiseOrdersMo;

import java.util.ArrayList;
import java.util.List;

public class MerchandiseOrdersVo extends BaseVo<MerchandiseOrdersMo> {

    /**
     * Remains null when the model's order list is null or empty, so callers of getOrdres must
     * handle null.
     */
    List<MerchandiseOrderVo> orders;

    public MerchandiseOrdersVo(MerchandiseOrdersMo mo) {
        super(mo);

        if (mo.orderList != null && !mo.orderList.isEmpty()) {
            orders = new ArrayList<>(mo.orderList.size());
            MerchandiseOrderMo lastOrder = mo.orderList.get(mo.orderList.size() - 1);
            for (MerchandiseOrderMo order : mo.orderList) {
                MerchandiseOrderVo orderVo = new MerchandiseOrderVo(order);
                // The comparison uses equals, so every order equal to the last element is flagged,
                // not only the one in the last position.
                if (order.equals(lastOrder)) {
                    orderVo.setIsLast(true);
                }

                orders.add(orderVo);
            }
        }
    }

    public List<MerchandiseOrderVo> getOrdres() {
        return orders;
    }
}

/*
 * Wraps each GiftOrderMo of a GiftOrdersMo in a GiftOrderVo, keeping the same order.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GiftOrderMo;
import com.quanonix.ticket.biz.model.GiftOrdersMo;

import java.util.ArrayList;
import java.util.List;

public class GiftOrdersVo extends BaseVo<GiftOrdersMo> {

    List<GiftOrderVo> orders;

    public GiftOrdersVo(GiftOrdersMo mo) {
        super(mo);
        // A null or empty order list leaves orders null, and getOrdres then returns null.
        if (mo.orders != null && !mo.orders.isEmpty()) {
            orders = new ArrayList<>(mo.orders.size());
            for (GiftOrderMo aMo : mo.orders) {
                orders.add(new GiftOrderVo(aMo));
            }
        }
    }

    public List<GiftOrderVo> getOrdres() {
        return orders;
    }

}

/*
 * For each good emitted, appends an OrderGoodVO built from it to orderGoods and its id to
 * goodsIds, so matching entries share the same position in both lists.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.OrderGoodVO;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

class OrderGoodCollector implements Action1<GoodVo> {
    final GoodOrderHandler presenter;
    final List orderGoods;
    final ArrayList goodsIds;

    OrderGoodCollector(GoodOrderHandler presenter, List orderGoods, ArrayList goodsIds) {
        this.presenter = presenter;
        this.orderGoods = orderGoods;
        this.goodsIds = goodsIds;
    }

    @Override
    public void call(GoodVo goodVo) {
        orderGoods.add(new OrderGoodVO(goodVo));
        goodsIds.add(goodVo.getGoodsId());
    }
}

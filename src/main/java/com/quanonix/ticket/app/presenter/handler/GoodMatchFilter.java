/*
 * Predicate that keeps a good only when its id equals the group's goodsId and its getType() value
 * equals the group's goodsCount.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;

import rx.functions.Func1;

class GoodMatchFilter implements Func1<GoodVo, Boolean> {
    final GoodOrderHandler presenter;
    final GoodSummaryAdapter.GoodGroup group;

    GoodMatchFilter(GoodOrderHandler presenter, GoodSummaryAdapter.GoodGroup group) {
        this.presenter = presenter;
        this.group = group;
    }

    @Override
    public Boolean call(GoodVo goodVo) {
        return goodVo.getGoodsId().equals(group.goodsId) && (goodVo.getType() == group.goodsCount);
    }
}

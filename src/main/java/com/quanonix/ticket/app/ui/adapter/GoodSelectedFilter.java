package com.quanonix.ticket.app.ui.adapter;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import rx.functions.Func1;

/**
 * Rx predicate that passes only goods whose selected count is above zero; a count of zero or less
 * drops the good.
 */
class GoodSelectedFilter implements Func1<GoodVo, Boolean> {
    final GoodSummaryAdapter adapter;

    GoodSelectedFilter(GoodSummaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Boolean call(GoodVo goodVo) {
        return goodVo.getSelectCount() > 0;
    }
}

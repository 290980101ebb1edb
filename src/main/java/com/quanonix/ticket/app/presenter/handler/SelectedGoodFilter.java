/*
 * RxJava filter used by GoodOrderHandler.submitOrder that keeps only goods whose selection count
 * is above zero.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import rx.functions.Func1;

class SelectedGoodFilter implements Func1<GoodVo, Boolean> {
    final GoodOrderHandler handler;

    SelectedGoodFilter(GoodOrderHandler handler) {
        this.handler = handler;
    }

    @Override
    public Boolean call(GoodVo goodVo) {
        return goodVo.getSelectCount() > 0;
    }
}

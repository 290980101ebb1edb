/*
 * Used as an RxJava flatMap step that expands one goods category into a stream emitting each of
 * its goods, in list order.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.GoodTypeVo;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import rx.Observable;
import rx.functions.Func1;

/**
 * 将商品分类展开为商品流
 */
class GoodsFromModelFunc implements Func1<GoodTypeVo, Observable<GoodVo>> {

    final GoodListModel model;

    GoodsFromModelFunc(GoodListModel m) {
        model = m;
    }

    @Override
    public Observable<GoodVo> call(GoodTypeVo goodTypeVo) {
        return Observable.from(goodTypeVo.getGoods());
    }
}

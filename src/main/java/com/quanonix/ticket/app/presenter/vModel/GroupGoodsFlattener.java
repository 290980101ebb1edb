/*
 * RxJava flatMap function that turns one GoodTypeVo group into a stream of its goods. Callers use
 * it to visit every good across all groups in order.
 */
package com.quanonix.ticket.app.presenter.vModel;

import rx.Observable;
import rx.functions.Func1;

class GroupGoodsFlattener implements Func1<GoodTypeVo, Observable<GoodVo>> {
    final GoodsGroupModel owner;

    GroupGoodsFlattener(GoodsGroupModel owner) {
        this.owner = owner;
    }

    @Override
    public Observable<GoodVo> call(GoodTypeVo group) {
        return Observable.from(group.getGoods());
    }
}

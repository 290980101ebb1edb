/*
 * RxJava callback that wraps each emitted GoodCategory in a CategoryVO and appends it to the cats
 * list of the GoodVo given at construction.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GoodCategory;

import rx.functions.Action1;

class CategoryAppender implements Action1<GoodCategory> {
    final GoodVo goodVo;

    CategoryAppender(GoodVo goodVo) {
        this.goodVo = goodVo;
    }

    @Override
    public void call(GoodCategory goodCategory) {
        goodVo.cats.add(new CategoryVO(goodCategory));
    }
}

/*
 * An RxJava Action1 that wraps each emitted good model in a GoodVo and appends it to the goods of
 * the category given at construction.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GoodMo;

import rx.functions.Action1;

class GoodAddAction implements Action1<GoodMo> {

    final CategoryVO category;

    GoodAddAction(CategoryVO category) {
        this.category = category;
    }

    @Override
    public void call(GoodMo goodMo) {
        GoodVo vo = new GoodVo(goodMo);
        this.category.goods.add(vo);
    }
}

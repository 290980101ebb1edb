/*
 * RxJava callback that wraps each emitted GoodSimpleMo in a GoodSimpleVo and appends it to the
 * canUseGoods list of the given coupon.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GoodSimpleMo;

import rx.functions.Action1;

class GoodSimpleAppender implements Action1<GoodSimpleMo> {
    final OnlineCouponVo coupon;

    GoodSimpleAppender(OnlineCouponVo coupon) {
        this.coupon = coupon;
    }

    @Override
    public void call(GoodSimpleMo goodSimpleMo) {
        coupon.canUseGoods.add(new GoodSimpleVo(goodSimpleMo));
    }
}

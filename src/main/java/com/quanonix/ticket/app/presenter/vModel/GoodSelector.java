/*
 * RxJava callback that marks a good as chosen when both its goods id and its group type match the
 * target values.
 */
package com.quanonix.ticket.app.presenter.vModel;

import rx.functions.Action1;

class GoodSelector implements Action1<GoodVo> {

    final GoodsGroupModel group;
    final String goodsId;
    final int type;

    GoodSelector(GoodsGroupModel group, String goodsId, int type) {

        this.group = group;
        this.goodsId = goodsId;
        this.type = type;
    }

    @Override
    public void call(GoodVo goodVo) {
        if (goodVo.getGoodsId().equals(goodsId) && goodVo.getType() == type) {
            // A good whose select count is already positive is left unchanged, so its count is
            // raised only from zero or below.
            if (goodVo.getSelectCount() <= 0) {
                goodVo.addSelectCount();
            }
        }
    }

}

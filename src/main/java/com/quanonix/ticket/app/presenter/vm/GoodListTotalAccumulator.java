package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import rx.functions.Action1;

/**
 * Rx action that adds each emitted good's select count to the model's running selectCount; the
 * total is never reset here.
 */
class GoodListTotalAccumulator implements Action1<GoodVo> {
    final GoodListModel goodListModel;

    GoodListTotalAccumulator(GoodListModel model) {
        goodListModel = model;
    }

    @Override
    public void call(GoodVo goodVo) {
        goodListModel.selectCount += goodVo.getSelectCount();
    }
}

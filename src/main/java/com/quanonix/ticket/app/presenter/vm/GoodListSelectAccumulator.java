/*
 * Rx action that appends each emitted good to the model's list. When a good matches the current
 * selection, currentGood is swapped to the new instance, so the selection points into the rebuilt
 * list.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;

import rx.functions.Action1;

class GoodListSelectAccumulator implements Action1<GoodVo> {
    final GoodListModel goodListModel;

    GoodListSelectAccumulator(GoodListModel model) {
        goodListModel = model;
    }

    @Override
    public void call(GoodVo goodVo) {
        goodListModel.goodList.add(goodVo);
        if (goodListModel.currentGood != null && goodListModel.currentGood.isTheSame(goodVo)) {
            goodListModel.currentGood = goodVo;
        }
    }
}

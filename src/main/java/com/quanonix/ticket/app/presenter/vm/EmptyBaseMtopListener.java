/*
 * Supplies a result listener for BaseMo requests whose four callbacks all do nothing, so a request
 * can be sent while its outcome is ignored.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class EmptyBaseMtopListener implements MtopResultListener<BaseMo> {
    /**
     * Stored by the constructor but not read by any callback in this class.
     */
    final CardTipsResultListener outer;

    EmptyBaseMtopListener(CardTipsResultListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {

    }

    @Override
    public void hitCache(boolean hitCache, BaseMo baseMo) {

    }

    @Override
    public void onFail(int requestType, int errCode, String msg) {

    }

    @Override
    public void onPreExecute() {

    }
}

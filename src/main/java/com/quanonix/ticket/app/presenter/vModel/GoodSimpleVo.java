/*
 * Exposes the good name and usable-cinema text of a GoodSimpleMo as plain getters, with no
 * conversion.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.GoodSimpleMo;

public class GoodSimpleVo extends BaseVo<GoodSimpleMo> {
    public GoodSimpleVo(GoodSimpleMo mo) {
        super(mo);
    }

    public String getCanUseCinema(){
        return mo.canUseCinema;
    }

    public String getGoodName(){
        return mo.goodName;
    }
}

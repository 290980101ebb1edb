/*
 * Exposes the address and cinema name of a simple cinema model; both getters read mo directly and
 * need it non-null.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.CinemaSimpleMo;

public class CinemaSimpleVo extends BaseVo<CinemaSimpleMo> {

    public CinemaSimpleVo(CinemaSimpleMo mo) {
        super(mo);
    }

    public String getAddress() {
        return mo.address;
    }

    public String getCinemaName() {
        return mo.cinemaName;
    }
}

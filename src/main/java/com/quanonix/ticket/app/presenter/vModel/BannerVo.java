/*
 * Passes the banner model straight to BaseVo and adds nothing of its own.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.BannerMo;

/**
 * One banner of a banner list.
 */
public class BannerVo extends BaseVo<BannerMo> {
    public BannerVo(BannerMo mo) {
        super(mo);
    }
}

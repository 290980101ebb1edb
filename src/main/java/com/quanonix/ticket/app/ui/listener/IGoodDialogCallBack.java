package com.quanonix.ticket.app.ui.listener;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;

/**
 * Receives the outcome of the dialog that chooses a package's optional goods.
 */
public interface IGoodDialogCallBack {
    /**
     * Cancel and confirm each pass a GoodVo, so the receiver knows which good's optional selection
     * is ending.
     */
    void cancelOptionalSelection(GoodVo goodsVo);

    void confirmOptionalSelection(GoodVo goodsVo);
}

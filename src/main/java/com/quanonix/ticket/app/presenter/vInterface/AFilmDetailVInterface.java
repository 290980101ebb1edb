/*
 * Extends Mosby's typed LCE view, so setData receives a FilmSimpleVo, while a modal loading dialog
 * and short tips sit beside the inherited loading state.
 */
package com.quanonix.ticket.app.presenter.vInterface;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

/**
 * Mosby LCE view of the film detail screen; the loaded film arrives through setData.
 */
public interface AFilmDetailVInterface extends MvpLceView<FilmSimpleVo> {
    /**
     * @param messageId string resource of the loading text
     */
    void showLoadingDialog(int messageId);

    void cancelLoadingDialog();

    void showTips(String msg);
}

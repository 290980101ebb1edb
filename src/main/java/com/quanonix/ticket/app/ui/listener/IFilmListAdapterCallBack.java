package com.quanonix.ticket.app.ui.listener;

import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

/**
 * Receives the buy-ticket taps of the film list rows.
 */
public interface IFilmListAdapterCallBack {
    /**
     * Two overloads: one passes the row index, the other the film itself, so a row can report
     * whichever it holds.
     */
    void onClickBuyTicketBtn(int index);

    void onClickBuyTicketBtn(FilmSimpleVo filmSimpleVo);
}

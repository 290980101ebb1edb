package com.quanonix.ticket.app.ui.listener;

/**
 * Receives taps on a cinema row and on its goods entry.
 */
public interface ICinemaListAdapterCallBackEx {
    /**
     * Tells a tap on the cinema row apart from a tap on its goods entry, both reported by row
     * position.
     */
    void onClickCinema(int position);

    void onClickGoods(int position);
}

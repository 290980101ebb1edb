package com.quanonix.ticket.app.ui.listener;

/**
 * Receives the taps on the cinema rows of a list.
 */
public interface ICinemaListAdapterCallBack {
    /**
     * A tap is reported by the row's position in the list the adapter shows.
     */
    void onClickCinemaItemBtn(int position);
}

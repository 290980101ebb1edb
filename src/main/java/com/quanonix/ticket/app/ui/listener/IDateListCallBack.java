package com.quanonix.ticket.app.ui.listener;

/**
 * Receives the taps on the show dates.
 */
public interface IDateListCallBack {
    /**
     * Receives the position of the tapped show date in its list.
     */
    void onClickShowDateBtn(int position);
}

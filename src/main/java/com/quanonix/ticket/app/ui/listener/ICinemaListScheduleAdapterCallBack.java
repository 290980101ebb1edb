package com.quanonix.ticket.app.ui.listener;

/**
 * Receives the taps on the schedules under a cinema row.
 */
public interface ICinemaListScheduleAdapterCallBack {
    /**
     * @param objects the cinema and the schedule tapped
     */
    void onClickScheduleItemBtn(Object... objects);
}

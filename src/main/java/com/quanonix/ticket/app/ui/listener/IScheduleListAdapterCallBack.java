package com.quanonix.ticket.app.ui.listener;

/**
 * Receives the taps on the rows of a schedule list.
 */
public interface IScheduleListAdapterCallBack {
}

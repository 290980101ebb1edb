/*
 * Callback with a single no-argument method, meant for a finished countdown.
 */
package com.quanonix.ticket.common.widget.countdowntimer;

public interface ICountDownFinishCallBack {
    void countDownFinish();
}

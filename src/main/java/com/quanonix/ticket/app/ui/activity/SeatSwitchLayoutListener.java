/*
 * Dialog callback for the seat screen: the left button makes the seat presenter show its
 * loading-failed state, and the right button does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class SeatSwitchLayoutListener implements SwitchLayoutCallBack {
  final SeatActivity activity;

  SeatSwitchLayoutListener(SeatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClickLeft() {
    this.activity.seatPresenter.showLoadingFailed();
  }

  @Override
  public void onClickRight() {
  }
}

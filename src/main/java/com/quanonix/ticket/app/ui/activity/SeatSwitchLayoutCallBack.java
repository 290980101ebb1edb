/*
 * Maps a dialog's two buttons to the seat screen's presenter. The left button reloads the seats
 * and the right button shows the seat layout.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class SeatSwitchLayoutCallBack implements SwitchLayoutCallBack {
  final SeatActivity activity;

  SeatSwitchLayoutCallBack(SeatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClickLeft() {
    activity.seatPresenter.refreshSeats();
  }

  @Override
  public void onClickRight() {
    activity.seatPresenter.showSeatLayout();
  }
}

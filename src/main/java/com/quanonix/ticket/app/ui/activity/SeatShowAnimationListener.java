/*
 * Acts on the seat screen's flag when a show animation starts: 0 makes seats selectable, and 1
 * makes the section container visible.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class SeatShowAnimationListener implements Animation.AnimationListener {
    final SeatActivity activity;

  SeatShowAnimationListener(SeatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }

  @Override
  public void onAnimationStart(Animation animation) {
    // Acting at the start lets the view appear before it animates in; any other flag value changes
    // nothing.
    switch (activity.flag) {
      case 0:
        activity.vm.seatSelectable.set(true);
        break;
      case 1:
        activity.binding.sectionContainer.setVisibility(View.VISIBLE);
        break;
    }
  }
}

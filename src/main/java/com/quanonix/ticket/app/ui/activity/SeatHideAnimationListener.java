/*
 * Acts on the seat screen's flag when a hide animation ends: 0 turns seat selection off, and 1
 * removes the section container from layout.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class SeatHideAnimationListener implements Animation.AnimationListener {
    final SeatActivity activity;

  SeatHideAnimationListener(SeatActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationEnd(Animation animation) {

    // Acting at the end keeps the view shown while it animates out; any other flag value does
    // nothing.
    switch (activity.flag) {
      case 0:
        activity.vm.seatSelectable.set(false);
        break;
      case 1:
        activity.binding.sectionContainer.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }

  @Override
  public void onAnimationStart(Animation animation) {

  }
}

/*
 * Touch handler for the welcome ad view that forwards every event to the activity's onTouchAds.
 * The boolean it returns decides whether the event is consumed.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.MotionEvent;
import android.view.View;

class WelcomeAdsTouchListener implements View.OnTouchListener {
  final WelcomeActivity_ViewBinding binding;
  final WelcomeActivity activity;

  WelcomeAdsTouchListener(WelcomeActivity_ViewBinding binding,
      WelcomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return activity.onTouchAds(view, event);
  }
}

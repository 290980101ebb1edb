/*
 * Takes the result of a BackgroundManager job and sets it as the film-detail header background; a
 * failure leaves the header as it was.
 */
package com.quanonix.ticket.app.ui.activity;

import android.graphics.drawable.GradientDrawable;

import com.quanonix.ticket.common.util.BackgroundManager;

class HeaderBackgroundCallback implements BackgroundManager.CallBack {
    final FilmDetailActivity activity;

  HeaderBackgroundCallback(FilmDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object object) {
    // The result must be a GradientDrawable; any other type throws ClassCastException.
    GradientDrawable gradientdrawable=(GradientDrawable)object;
    activity.layoutHeader.setBackgroundDrawable(gradientdrawable);
  }

  @Override
  public void onFail() {

  }
}

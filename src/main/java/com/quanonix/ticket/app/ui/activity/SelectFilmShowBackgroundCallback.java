/*
 * BackgroundManager callback for SelectFilmShowActivity that applies a loaded drawable as the
 * footer background.
 */
package com.quanonix.ticket.app.ui.activity;

import android.graphics.drawable.GradientDrawable;

import com.quanonix.ticket.common.util.BackgroundManager;

class SelectFilmShowBackgroundCallback implements BackgroundManager.CallBack {
  final SelectFilmShowActivity activity;

  SelectFilmShowBackgroundCallback(SelectFilmShowActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object result) {
    // result is cast to GradientDrawable, so a result of any other type throws ClassCastException
    // here.
    this.activity.binding.footerLayout.setBackgroundDrawable((GradientDrawable) result);
  }

  /**
   * On failure the footer keeps whatever background it already had.
   */
  @Override
  public void onFail() {

  }
}

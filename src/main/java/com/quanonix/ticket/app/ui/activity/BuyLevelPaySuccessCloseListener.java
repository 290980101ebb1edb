/*
 * Closes the pay-success screen on click, first setting RESULT_OK so the activity that started it
 * receives a success result.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.view.View;

class BuyLevelPaySuccessCloseListener implements View.OnClickListener {
  final BuyLevelPaySuccessActivity activity;

  BuyLevelPaySuccessCloseListener(final BuyLevelPaySuccessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}

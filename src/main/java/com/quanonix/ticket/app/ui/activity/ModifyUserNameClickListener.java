/*
 * Click listener that makes a tap call ModifyUserNameActivity.update on the activity it was
 * created with.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ModifyUserNameClickListener implements View.OnClickListener {
  final ModifyUserNameActivity activity;

  ModifyUserNameClickListener(final ModifyUserNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.update();
  }
}

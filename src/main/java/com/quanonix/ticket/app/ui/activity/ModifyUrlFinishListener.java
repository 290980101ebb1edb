/*
 * A click listener that closes the ModifyURLActivity it holds, whichever view was clicked.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ModifyUrlFinishListener implements View.OnClickListener {
  final ModifyURLActivity activity;

  ModifyUrlFinishListener(ModifyURLActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

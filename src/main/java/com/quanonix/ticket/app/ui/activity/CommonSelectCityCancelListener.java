/*
 * Dialog button listener for CommonSelectCityActivity that cancels the dialog it belongs to when
 * the button is pressed.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.DialogInterface;

class CommonSelectCityCancelListener implements DialogInterface.OnClickListener {
  final CommonSelectCityActivity activity;

  CommonSelectCityCancelListener(CommonSelectCityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}

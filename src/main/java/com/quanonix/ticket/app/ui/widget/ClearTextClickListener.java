/*
 * Click handler that empties the edit text of the CancelEditTextView it was built with whenever
 * the bound view is clicked.
 */
package com.quanonix.ticket.app.ui.widget;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
  final CancelEditTextView target;

  ClearTextClickListener(CancelEditTextView target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.editText.setText("");
  }
}

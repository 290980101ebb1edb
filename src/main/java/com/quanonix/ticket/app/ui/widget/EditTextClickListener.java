/*
 * Forwards a click to the owning CancelEditTextView's editTextViewOnclick callback when one is set
 * at click time; with no callback set, the click does nothing.
 */
package com.quanonix.ticket.app.ui.widget;

import android.view.View;

class EditTextClickListener implements View.OnClickListener {
  final CancelEditTextView target;

  EditTextClickListener(CancelEditTextView target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    if (target.editTextViewOnclick != null) {
      target.editTextViewOnclick.onClick();
    }
  }
}

/*
 * Debounced click listener that forwards a click to ConfirmOrderActivity.onClickSelectPrivilege.
 * The view binding passed to the constructor is not kept.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmOrderPrivilegeClickListener extends DebouncingOnClickListener {
  final ConfirmOrderActivity target;

  ConfirmOrderPrivilegeClickListener(ConfirmOrderActivity_ViewBinding binding,
      ConfirmOrderActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickSelectPrivilege();
  }
}

/*
 * Debounced click listener that passes the clicked view to SelectCinemaShowActivtiy.hideLoginTips.
 * The binding argument is accepted but not stored.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCinemaHideLoginTipsListener extends DebouncingOnClickListener {
  final SelectCinemaShowActivtiy target;

  SelectCinemaHideLoginTipsListener(SelectCinemaShowActivtiy_ViewBinding binding,
      SelectCinemaShowActivtiy target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.hideLoginTips(view);
  }
}

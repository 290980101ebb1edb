/*
 * Debounced click listener that forwards a back-button click to CinemaMapActivity.onClickBackBtn.
 * The binding argument is accepted but not stored.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CinemaMapBackClickListener extends DebouncingOnClickListener {
  final CinemaMapActivity target;

  CinemaMapBackClickListener(CinemaMapActivity_ViewBinding binding, CinemaMapActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClickBackBtn();
  }
}

/*
 * Debounced click listener that forwards a click to SelectCinemaShowActivtiy.onLoginBtnClick. The
 * binding argument is accepted but not stored.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCinemaLoginClickListener extends DebouncingOnClickListener {
  final SelectCinemaShowActivtiy target;

  SelectCinemaLoginClickListener(SelectCinemaShowActivtiy_ViewBinding binding,
      SelectCinemaShowActivtiy target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onLoginBtnClick();
  }
}

/*
 * Debounced click listener that forwards each accepted click to the fragment's onClickLocationBtn;
 * repeat clicks before the main thread finishes the current one are ignored.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocationClickListener extends DebouncingOnClickListener {
  final NewFilmFragment_ViewBinding viewBinding;

  final NewFilmFragment fragment;

  LocationClickListener(NewFilmFragment_ViewBinding viewBinding, NewFilmFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickLocationBtn();
  }
}

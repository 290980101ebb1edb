/*
 * Debounced ButterKnife click listener that the film detail view binding attaches to the refresh
 * button; each accepted click calls FilmDetailActivity.onClickRefreshBtn.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmDetailRefreshClickListener extends DebouncingOnClickListener {
  final FilmDetailActivity_ViewBinding binding;

  final FilmDetailActivity activity;

  FilmDetailRefreshClickListener(final FilmDetailActivity_ViewBinding binding,
      final FilmDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickRefreshBtn();
  }
}

/*
 * Debounced ButterKnife click listener that the film detail view binding attaches to the
 * buy-ticket button; each accepted click calls FilmDetailActivity.onClickBuyTicketBtn.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmDetailBuyTicketClickListener extends DebouncingOnClickListener {
  final FilmDetailActivity_ViewBinding binding;

  final FilmDetailActivity activity;

  FilmDetailBuyTicketClickListener(final FilmDetailActivity_ViewBinding binding,
      final FilmDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickBuyTicketBtn();
  }
}

/*
 * Click handler for a still image in the film detail view holder; the debouncing base class
 * filters rapid repeat clicks before doClick forwards the view to onClickStillItem.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StillItemClickListener extends DebouncingOnClickListener {
  final FilmDetailActivity$ViewHolder_ViewBinding binding;

  final FilmDetailActivity.ViewHolder holder;

  StillItemClickListener(FilmDetailActivity$ViewHolder_ViewBinding binding, FilmDetailActivity.ViewHolder holder) {
    this.binding = binding;
    this.holder = holder;
  }

  @Override
  public void doClick(View view) {
    holder.onClickStillItem(view);
  }
}

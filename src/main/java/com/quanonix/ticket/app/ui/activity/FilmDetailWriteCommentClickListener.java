/*
 * Debounced ButterKnife click listener that the film detail view binding attaches to the
 * write-comment button; each accepted click calls FilmDetailActivity.onClickWriteCommentBtn.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmDetailWriteCommentClickListener extends DebouncingOnClickListener {
  final FilmDetailActivity_ViewBinding binding;

  final FilmDetailActivity activity;

  FilmDetailWriteCommentClickListener(final FilmDetailActivity_ViewBinding binding,
      final FilmDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClickWriteCommentBtn();
  }
}

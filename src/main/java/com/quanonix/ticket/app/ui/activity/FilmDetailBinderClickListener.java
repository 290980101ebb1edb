/*
 * ButterKnife debounced click listener that forwards a click to FilmDetailActivity.onClick with
 * the clicked view, so the activity can tell views apart; the base class drops quick repeat
 * clicks.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmDetailBinderClickListener extends DebouncingOnClickListener {
    final FilmDetailActivity_ViewBinding viewBinding;
    final FilmDetailActivity target;

    FilmDetailBinderClickListener(FilmDetailActivity_ViewBinding viewBinding, FilmDetailActivity filmDetailActivity) {
        this.viewBinding = viewBinding;
        this.target = filmDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}

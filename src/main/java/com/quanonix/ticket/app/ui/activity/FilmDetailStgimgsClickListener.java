/*
 * Debounced click listener that calls FilmDetailActivity.onClickStgimgsDetailBtn, ignoring the
 * clicked view; ButterKnife's base class drops rapid repeat clicks before they reach doClick.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmDetailStgimgsClickListener extends DebouncingOnClickListener {
    final FilmDetailActivity_ViewBinding viewBinding;
    final FilmDetailActivity target;

    FilmDetailStgimgsClickListener(FilmDetailActivity_ViewBinding viewBinding, FilmDetailActivity filmDetailActivity) {
        this.viewBinding = viewBinding;
        this.target = filmDetailActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClickStgimgsDetailBtn();
    }
}

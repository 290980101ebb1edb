/*
 * Debounced click handler that forwards a tap to FilmFragment.onClickRefreshBtn; its ButterKnife
 * base class drops rapid repeat clicks before doClick is reached.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmRefreshClickListener extends DebouncingOnClickListener {
        final FilmFragment_ViewBinding binding;
        final FilmFragment fragment;

        FilmRefreshClickListener(FilmFragment_ViewBinding binding, FilmFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            fragment.onClickRefreshBtn();
        }
    }

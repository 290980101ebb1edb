/*
 * Passes a tap on the actor info area to FilmDetailActivity.onClickActorInfo. The ButterKnife
 * debouncing base filters out rapid repeat taps first.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmDetailActorInfoClickListener extends DebouncingOnClickListener {
    final FilmDetailActivity activity;
    final FilmDetailActivity_ViewBinding binding;

    FilmDetailActorInfoClickListener(FilmDetailActivity_ViewBinding binding, FilmDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClickActorInfo();
    }
}

/*
 * Debounced listener for a play item inside FilmDetailActivity's view holder. Unlike the
 * activity-level listeners, it passes the clicked view on to the holder's onClickPlayItem, so the
 * holder can tell which item was tapped.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmDetailPlayItemClickListener extends DebouncingOnClickListener {
    final FilmDetailActivity.ViewHolder holder;
    final FilmDetailActivity$ViewHolder_ViewBinding viewHolderBinding;

    FilmDetailPlayItemClickListener(FilmDetailActivity$ViewHolder_ViewBinding viewHolderBinding, FilmDetailActivity.ViewHolder holder) {
        this.viewHolderBinding = viewHolderBinding;
        this.holder = holder;
    }

    public void doClick(View view) {
        this.holder.onClickPlayItem(view);
    }
}

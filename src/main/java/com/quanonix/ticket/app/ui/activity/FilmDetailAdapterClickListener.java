/*
 * Adapter item click listener that passes the clicked position straight to the film detail
 * presenter's onAdapterItemClick. The presenter decides what each position means.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

class FilmDetailAdapterClickListener implements OnClickListener {
    final FilmDetailActivity activity;

    FilmDetailAdapterClickListener(FilmDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(int position) {
        activity.aFilmDetailPresenter.onAdapterItemClick(position);
    }
}

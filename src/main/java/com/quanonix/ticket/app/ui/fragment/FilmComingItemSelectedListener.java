/*
 * Records the newly selected coming-soon film position on the fragment. It also schedules the
 * fragment's on-screen-controls runnable each time the selection moves. Losing the selection does
 * nothing.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;

import com.quanonix.ticket.app.ui.widget.gallery.EcoGalleryAdapterView;

class FilmComingItemSelectedListener implements EcoGalleryAdapterView.OnItemSelectedListener {
    final FilmFragment filmFragment;

    FilmComingItemSelectedListener(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;
    }

    @Override
    public void onItemSelected(EcoGalleryAdapterView<?> parent, View view, int position, long id) {
        filmFragment.mComingFilmPosition = position;
        // The position is written to the fragment before scheduling, so the fragment already holds
        // the new index when scheduling starts.
        filmFragment.scheduleDismissOnScreenControls(filmFragment.myComingFilmRunnable);
    }

    @Override
    public void onNothingSelected(EcoGalleryAdapterView<?> parent) {
    }
}

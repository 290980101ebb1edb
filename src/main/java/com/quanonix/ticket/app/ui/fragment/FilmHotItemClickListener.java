/*
 * Handles taps in the hot film gallery. It finds the tapped item's film image by tag and passes
 * it, with the position, to the presenter.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.gallery.EcoGalleryAdapterView;

class FilmHotItemClickListener implements EcoGalleryAdapterView.OnItemClickListener {
    final FilmFragment filmFragment;

    FilmHotItemClickListener(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;
    }

    @Override
    public void onItemClick(EcoGalleryAdapterView<?> parent, View view, int position, long id) {
        // The lookup covers the tapped item and its descendants. The shared view is null when no
        // view there carries the transition-name tag.
        View sharedImageView = view.findViewWithTag(filmFragment.getActivity().getString(R.string.film_image_transition_name));
        filmFragment.fFilmListPresenter.onHotFilmClicked(sharedImageView, position);
    }
}

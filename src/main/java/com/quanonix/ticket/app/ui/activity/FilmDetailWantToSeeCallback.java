/*
 * Handles a successful want-to-see request. When film data is loaded, it marks the film as wanted,
 * updates and displays the count with the localized suffix, and records the film id as the
 * activity result. showWantToSee runs either way.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.listener.IRequestCallBack;

class FilmDetailWantToSeeCallback implements IRequestCallBack {
    final FilmDetailActivity activity;

    FilmDetailWantToSeeCallback(FilmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestSuccess() {
        if (activity.mFilmSimpleVo != null) {
            activity.mFilmSimpleVo.setWantToSee(true);
            activity.mFilmSimpleVo.setWantToSeeCount();
            activity.ifdbiTvWantSeeCount.setText(String.valueOf(activity.mFilmSimpleVo.getWantToSeeCount())
                    + activity.getResources().getString(R.string.person_wanted_see));
            activity.setActivityResult(activity.filmId);
        }
        activity.showWantToSee();
    }
}

/*
 * A click handler that asks the owning activity's presenter to reload its cinema show list; its
 * only state is the activity it was built with.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class CinemaShowClickListener implements View.OnClickListener {
    final SelectCinemaShowActivtiy activity;

    CinemaShowClickListener(SelectCinemaShowActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.aCinemaShowListByFilmIdPresenter.reloadData();
    }
}

/*
 * Three-button dialog callback in which every button does the same thing. Each one reloads the
 * film details through the presenter, with the same flags and the activity's request callback, so
 * any choice retries the load.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;

class FilmDetailRetryCallback implements ThreeButtonSwitchLayoutCallback {
    final FilmDetailActivity activity;

    FilmDetailRetryCallback(FilmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickLeft() {
        activity.aFilmDetailPresenter.loadFilmDetail(true, false, activity.iReauestCallBack);
    }

    @Override
    public void onClickMiddle() {
        activity.aFilmDetailPresenter.loadFilmDetail(true, false, activity.iReauestCallBack);
    }

    @Override
    public void onClickRight() {
        activity.aFilmDetailPresenter.loadFilmDetail(true, false, activity.iReauestCallBack);
    }
}

/*
 * Maps the three buttons of a three-button dialog to the presenter's onRemindChoice flags. Left
 * sends (true, false), middle sends (false, false) and right sends (false, true), so no button
 * sets both flags.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.common.widget.dialog.ThreeButtonSwitchLayoutCallback;

class FilmSwitchLayoutCallback implements ThreeButtonSwitchLayoutCallback {
    final FilmFragment filmFragment;

    FilmSwitchLayoutCallback(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;
    }

    @Override
    public void onClickLeft() {
        filmFragment.fFilmListPresenter.onRemindChoice(true, false);
    }

    @Override
    public void onClickMiddle() {
        filmFragment.fFilmListPresenter.onRemindChoice(false, false);
    }

    @Override
    public void onClickRight() {
        filmFragment.fFilmListPresenter.onRemindChoice(false, true);
    }
}

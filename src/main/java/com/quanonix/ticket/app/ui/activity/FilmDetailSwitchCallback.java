/*
 * Reacts to the film-detail switch dialog. The left choice does nothing, while the right choice
 * asks the film-detail presenter to reload.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class FilmDetailSwitchCallback implements SwitchLayoutCallBack {
    final FilmDetailActivity activity;

  FilmDetailSwitchCallback(FilmDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClickLeft() {

  }

  @Override
  public void onClickRight() {
    activity.aFilmDetailPresenter.reload();
  }
}

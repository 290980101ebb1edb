/*
 * A request callback tied to a FilmDetailActivity. A successful request is accepted and changes
 * nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.listener.IRequestCallBack;

class FilmDetailRequestCallback implements IRequestCallBack {
  final FilmDetailActivity activity;

  FilmDetailRequestCallback(FilmDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onRequestSuccess() {

  }
}

/*
 * Runnable that dismisses every dialog held by the shared DialogManager whenever it is run.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class HideDialogTask implements Runnable {
  final NewFilmFragment fragment;

  HideDialogTask(NewFilmFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    DialogManager.getInstance().dismissAll();
  }
}

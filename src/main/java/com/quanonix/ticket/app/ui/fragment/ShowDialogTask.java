/*
 * Runnable that shows a loading dialog with the stored message through DialogManager; the
 * fragment's activity is read when run, not when constructed.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class ShowDialogTask implements Runnable {
  final NewFilmFragment fragment;

  final String message;

  ShowDialogTask(NewFilmFragment fragment, String message) {
    this.fragment = fragment;
    this.message = message;
  }

  @Override
  public void run() {
    DialogManager.getInstance().showLoading(fragment.getActivity(),message,false);
  }
}

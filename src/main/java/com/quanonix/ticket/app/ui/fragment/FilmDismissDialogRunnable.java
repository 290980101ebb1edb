/*
 * Runnable that closes every dialog tracked by the DialogManager singleton, whichever screen
 * opened it.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class FilmDismissDialogRunnable implements Runnable {
    final FilmFragment filmFragment;

    FilmDismissDialogRunnable(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;
    }

    @Override
    public void run() {
        DialogManager.getInstance().dismissAll();
    }
}

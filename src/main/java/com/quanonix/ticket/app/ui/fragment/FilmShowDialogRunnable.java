/*
 * Runnable that shows a non-interactive loading dialog with a message fixed at construction. This
 * lets the call be posted and run later.
 */
package com.quanonix.ticket.app.ui.fragment;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;

class FilmShowDialogRunnable implements Runnable {
    final FilmFragment filmFragment;
    final String message;

    FilmShowDialogRunnable(FilmFragment filmFragment,String message) {
        this.filmFragment = filmFragment;
        this.message = message;
    }

    @Override
    public void run() {
        // getActivity() is read at run time, so it is null if the fragment has detached since the
        // post.
        DialogManager.getInstance().showLoading(filmFragment.getActivity(), message, false);
    }
}

/*
 * Runnable that, when run, asks the film fragment to cancel its loading dialog.
 */
package com.quanonix.ticket.app.ui.fragment;

class FilmCancelLoadingRunnable implements Runnable {
    final FilmFragment filmFragment;

    FilmCancelLoadingRunnable(FilmFragment filmFragment) {
        this.filmFragment = filmFragment;
    }

    @Override
    public void run() {
        filmFragment.cancelLoadingDialog();
    }
}

/*
 * A Runnable that only calls the fragment's cancelLoadingDialog, so the dismissal can be posted
 * with a delay.
 */
package com.quanonix.ticket.app.ui.fragment;

/**
 * Takes down the loading dialog a while after the film tab resumed.
 */
class CancelLoadingRunnable implements Runnable {
    final NewFilmFragment fragment;

    CancelLoadingRunnable(NewFilmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.cancelLoadingDialog();
    }
}

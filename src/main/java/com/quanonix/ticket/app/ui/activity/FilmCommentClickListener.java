/*
 * Forwards any click on the bound view to the comment screen's comment method, without checking
 * which view was clicked.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class FilmCommentClickListener implements View.OnClickListener {
    final FilmCommentActivity activity;

    FilmCommentClickListener(FilmCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.comment();
    }
}

/*
 * Opens the comment editor from the comment list when the user is logged in. Otherwise it requests
 * a login session and passes the screen's listener to receive the result.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.common.login.LoginManager;

class FilmCommentListCommentClickListener implements View.OnClickListener {
    final FilmCommentListActivity activity;

    FilmCommentListCommentClickListener(FilmCommentListActivity filmCommentListActivity) {
        this.activity = filmCommentListActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.isLogin()) {
            activity.gotoComment();
        } else {
            LoginManager.getInstance().requestSession(true, activity.listener);
        }
    }
}

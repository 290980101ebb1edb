/*
 * Reacts to the login that the comment list starts. After a successful login it opens the comment
 * editor, unless the screen is already finishing. Cancel and failure do nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.common.login.listener.LoginResultListener;

class FilmCommentListLoginListener implements LoginResultListener {
    final FilmCommentListActivity activity;

    FilmCommentListLoginListener(FilmCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginCancel() {

    }

    @Override
    public void onLoginFail() {

    }

    @Override
    public void onLoginSuccess() {
        if (!activity.isFinishing()) {
            activity.gotoComment();
        }
    }
}

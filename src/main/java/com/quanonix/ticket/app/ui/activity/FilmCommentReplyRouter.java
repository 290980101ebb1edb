/*
 * Router whose only override points ActivityRouter at FilmCommentReplyActivity as the launch
 * target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class FilmCommentReplyRouter extends ActivityRouter<FilmCommentReplyRouter> {
    @Override
    protected Class<FilmCommentReplyActivity> getActivityClass() {
        return FilmCommentReplyActivity.class;
    }
}

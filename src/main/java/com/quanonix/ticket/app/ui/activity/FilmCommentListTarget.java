/*
 * Points the ActivityRouter base at FilmCommentListActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class FilmCommentListTarget extends ActivityRouter<FilmCommentListTarget> {
    @Override
    protected Class<FilmCommentListActivity> getActivityClass() {
        return FilmCommentListActivity.class;
    }
}

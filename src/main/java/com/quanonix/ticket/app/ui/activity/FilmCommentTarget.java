/*
 * Points the ActivityRouter base at FilmCommentActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class FilmCommentTarget extends ActivityRouter<FilmCommentTarget> {
    @Override
    protected Class<FilmCommentActivity> getActivityClass() {
        return FilmCommentActivity.class;
    }
}

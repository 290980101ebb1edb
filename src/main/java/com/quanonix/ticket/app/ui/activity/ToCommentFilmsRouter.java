/*
 * Router subclass whose one override names ToCommentFilmsActivity as the activity it opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class ToCommentFilmsRouter extends ActivityRouter<ToCommentFilmsRouter> {

    @Override
    protected Class<ToCommentFilmsActivity> getActivityClass() {
        return ToCommentFilmsActivity.class;
    }
}

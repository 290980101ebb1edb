/*
 * Router that gives its generic ActivityRouter base MyMessageActivity as its target class.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MyMessageRouter extends ActivityRouter<MyMessageRouter> {
    @Override
    protected Class<MyMessageActivity> getActivityClass() {
        return MyMessageActivity.class;
    }
}

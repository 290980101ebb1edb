/*
 * Router whose only override points ActivityRouter at MineMessagesActivity as its target.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MineMessagesRouter extends ActivityRouter<MineMessagesRouter> {
    @Override
    protected Class<MineMessagesActivity> getActivityClass() {
        return MineMessagesActivity.class;
    }
}

/*
 * Supplies SelectGenderActivity as the activity class for the ActivityRouter base.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class SelectGenderTarget extends ActivityRouter<SelectGenderTarget> {
    @Override
    protected Class<SelectGenderActivity> getActivityClass() {
        return SelectGenderActivity.class;
    }
}

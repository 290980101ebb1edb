/*
 * Routes to the phone-binding screen by naming BindingPhoneActivity as the ActivityRouter target
 * class.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class BindingPhoneTarget extends ActivityRouter<BindingPhoneTarget> {

    @Override
    protected Class<BindingPhoneActivity> getActivityClass() {
        return BindingPhoneActivity.class;
    }

}

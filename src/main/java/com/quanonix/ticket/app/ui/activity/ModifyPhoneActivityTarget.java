/*
 * Supplies ModifyPhoneActivity as the target class, so ActivityRouter can build navigation to the
 * phone-editing screen.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 *
 * 修改手机页跳转建造者
 */

public final class ModifyPhoneActivityTarget extends ActivityRouter<ModifyPhoneActivityTarget> {
    @Override
    protected Class<ModifyPhoneActivity> getActivityClass() {
        return ModifyPhoneActivity.class;
    }
}

/*
 * Supplies ModifyPasswordActivity as the target class, so ActivityRouter can build navigation to
 * the password-change screen.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

/**
 * 修改密码页跳转建造者
 */

public final class ModifyPasswordActivityTarget extends ActivityRouter<ModifyPasswordActivityTarget> {
    @Override
    protected Class<ModifyPasswordActivity> getActivityClass() {
        return ModifyPasswordActivity.class;
    }
}

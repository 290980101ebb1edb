/*
 * Points the ActivityRouter base at MineLevelRuleActivity, the screen this target opens.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MineLevelRuleTarget extends ActivityRouter<MineLevelRuleTarget> {
    @Override
    protected Class<MineLevelRuleActivity> getActivityClass() {
        return MineLevelRuleActivity.class;
    }
}

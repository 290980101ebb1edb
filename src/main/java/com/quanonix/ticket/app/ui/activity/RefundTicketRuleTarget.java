/*
 * Names RefundTicketRuleActivity as the screen that the shared ActivityRouter base launches here.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class RefundTicketRuleTarget extends ActivityRouter<RefundTicketRuleTarget> {
    @Override
    protected Class<RefundTicketRuleActivity> getActivityClass() {
        return RefundTicketRuleActivity.class;
    }
}

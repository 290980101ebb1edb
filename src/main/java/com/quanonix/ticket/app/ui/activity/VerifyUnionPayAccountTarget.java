/*
 * Router target that resolves to VerifyUnionPayAccountActivity for the generic ActivityRouter
 * launch logic.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class VerifyUnionPayAccountTarget extends ActivityRouter<VerifyUnionPayAccountTarget> {
  @Override
  protected Class<VerifyUnionPayAccountActivity> getActivityClass() {
    return VerifyUnionPayAccountActivity.class;
  }
}

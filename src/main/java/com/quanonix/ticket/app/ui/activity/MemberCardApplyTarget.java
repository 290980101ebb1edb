/*
 * ActivityRouter subclass that supplies MemberCardApplyActivity as the activity class the router
 * works with.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardApplyTarget extends  ActivityRouter<MemberCardApplyTarget>{

  @Override
  protected Class<MemberCardApplyActivity> getActivityClass() {
    return MemberCardApplyActivity.class;
  }
}

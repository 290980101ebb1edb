/*
 * ActivityRouter subclass that supplies MemberCardAddActivity as the activity class the router
 * works with.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class MemberCardAddTarget extends  ActivityRouter<MemberCardAddTarget>{

  @Override
  protected Class<MemberCardAddActivity> getActivityClass() {
    return MemberCardAddActivity.class;
  }
}

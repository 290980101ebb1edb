/*
 * ActivityRouter subclass that supplies NineGirdActivity as the activity class the router works
 * with.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class NineGirdTarget extends  ActivityRouter<NineGirdTarget>{

  @Override
  protected Class<NineGirdActivity> getActivityClass() {
    return NineGirdActivity.class;
  }
}

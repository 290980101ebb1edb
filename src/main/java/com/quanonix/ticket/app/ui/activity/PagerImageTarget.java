/*
 * ActivityRouter subclass that supplies PagerImageActivity as the activity class the router works
 * with.
 */
package com.quanonix.ticket.app.ui.activity;

import app.support.ActivityRouter;

public final class PagerImageTarget extends  ActivityRouter<PagerImageTarget>{

  @Override protected Class<PagerImageActivity> getActivityClass() {
    return PagerImageActivity.class;
  }
}

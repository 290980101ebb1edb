/*
 * Save handler for the debug URL screen: it stores the four edited text fields and the chosen mtop
 * environment, records the environment name under DEBUG_ENV, clears the H5 coupon cache, finishes
 * every open activity in the application list and restarts the app at WelcomeActivity.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.view.View;

import com.quanonix.ticket.app.base.DebugHelperBridge;
import com.quanonix.ticket.app.base.TicketApplication;
import com.quanonix.ticket.app.base.watlas.bridge.H5Cache;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.AppUtil;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;

class ModifyUrlSaveClickListener implements View.OnClickListener {
  final ModifyURLActivity activity;

  ModifyUrlSaveClickListener(ModifyURLActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    synchronized (v) {
      DebugHelperBridge.getInstance().saveSettings(
          (TicketApplication) TicketBaseApplication.getInstance(),
          this.activity.binding.cEditText.getText().toString(),
          this.activity.binding.scmEdit.getText().toString(),
          this.activity.binding.hEditText.getText().toString(),
          this.activity.binding.bEditText.getText().toString());
      DebugHelperBridge.getInstance().saveMtopEnv(
          (TicketApplication) TicketBaseApplication.getInstance(), this.activity.mtopEnv);
      CommonUtil.getInstance().showMessage(this.activity, "success");
      this.activity.debugStorage.set("DEBUG_ENV",
          this.activity.getEnvMode().envName);
      H5Cache.clearCouponCache();
      // Each non-null entry is finished before the restart so no screen keeps running with the old
      // settings; a null list skips this step.
      ArrayList list = TicketBaseApplication.getInstance().getActivityList();
      if (list != null) {
        for (int i = 0; i < list.size(); i++) {
          if (list.get(i) != null) {
            ((Activity) list.get(i)).finish();
          }
        }
      }
      // The restart comes last, after every setting has been written.
      AppUtil.restartApp(WelcomeActivity.class);
    }
  }
}

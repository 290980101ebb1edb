/*
 * Handles the confirm tap on the city picker. It hides the keyboard and reads the stored city name
 * and code from AppPreferences. If either is missing, it asks CommonSelectCityActivity to show its
 * no-city dialog. Otherwise it may start the next screen, then sets RESULT_OK and closes with a
 * custom animation.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.common.util.CommonUtil;

class CommonSelectCityConfirmClickListener implements View.OnClickListener {
  final CommonSelectCityActivity activity;

  CommonSelectCityConfirmClickListener(CommonSelectCityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    CommonUtil.getInstance().hideKeyboard(this.activity);
    String cityName = AppPreferences.getSelectCityName();
    String cityId = AppPreferences.getSelectCityCode();
    // Name and code must both be non-empty. If either is missing, the screen stays open.
    if (CommonUtil.getInstance().isEmpty2(cityName) || CommonUtil.getInstance().isEmpty2(cityId)) {
      this.activity.showNoSelectCityDialog();
    } else {
      // Only opens a next screen when the request has a type and justFinish is false. target
      // overrides NewMainActivity.
      if (!CommonUtil.getInstance().isEmpty2(this.activity.req.type)) {
        if (!this.activity.req.justFinish) {
          Intent intent = new Intent();

          if (this.activity.target != null) {
            intent.setClass(this.activity, this.activity.target.getTarget());
          } else {
            intent.setClass(this.activity, NewMainActivity.class);
          }
          this.activity.startActivity(intent);
        }
      }

      // The result and finish run whether or not a next screen was started, so a caller waiting
      // for a result always gets RESULT_OK once a city is stored.
      this.activity.setResult(Activity.RESULT_OK);
      this.activity.finish();
      // Called right after finish so these animations replace the default close transition.
      this.activity.overridePendingTransition(R.anim.alpha_show_half_second, R.anim.translate_out_from_bottom);
    }
  }
}

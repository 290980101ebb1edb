/*
 * Handles the confirm tap on the phone-editing screen. It checks the typed number, adds it to the
 * activity's phone history, stores it as the user's phone and returns it to the caller as an OK
 * result.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.common.util.CommonUtil;

class EnsureClickListener implements View.OnClickListener {
    final ModifyPhoneActivity activity;

  EnsureClickListener(ModifyPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    String phoneNum = activity.binding.editPhoneNum.getText().toString().trim();
    // Input is trimmed first, so an entry made only of spaces is rejected here with a toast and
    // the screen stays open.
    if (CommonUtil.getInstance().isEmpty2(phoneNum)) {
      CommonUtil.getInstance().showToast(activity.getString(R.string.phone_not_null));
      return;
    } else {
      // Known numbers are skipped, so the saved history holds each one once.
      if (!activity.phoneList.contains(phoneNum)) {
        activity.phoneList.add(phoneNum);
        activity.putPhoneListString(activity.phoneList);
      }
    }
    Intent data = new Intent();
    data.putExtra("phone", phoneNum);
    activity.setResult(Activity.RESULT_OK, data);
    AppPreferences.setUserPhone(phoneNum);
    activity.finish();
  }
}

/*
 * Handles clicks inside the birthday picker popup on the personal info screen. Every click closes
 * the popup. A click on the view with id ihttb_right also reads the date picker, formats the date
 * as yyyy-MM-dd and asks the view model to update the birthday.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.util.Calendar;

class PersonalInfoBirthdayClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoBirthdayClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.birthDaySelelctPopupWindow.dismiss();
        // A fast repeat click is dropped only after the popup has been closed, so such a click
        // closes it but saves nothing.
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ihttb_right) {
            Calendar calendar = Calendar.getInstance();
            // DatePicker.getMonth and Calendar months are both zero-based, so the month passes
            // through unchanged. For example, a picker at 1990, 4, 21 gives 1990-05-21.
            calendar.set(activity.datepickerBirthday.getYear(), activity.datepickerBirthday.getMonth(), activity.datepickerBirthday.getDayOfMonth());
            // The millisecond timestamp goes to DateUtil as a string. An empty formatted result
            // skips the update but still closes the popup.
            activity.updateBirthdayStr = DateUtil.formatTimestampString(String.valueOf(calendar.getTimeInMillis()), "yyyy-MM-dd");
            if (!CommonUtil.getInstance().isEmpty(activity.updateBirthdayStr)) {
                activity.vm.updateBirthday(activity.updateBirthdayStr);
            }
            activity.birthDaySelelctPopupWindow.dismiss();
        }
    }
}

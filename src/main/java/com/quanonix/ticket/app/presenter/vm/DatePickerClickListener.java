/*
 * Confirm handler for the birth date picker popup, which turns the picked date into a "yyyy-MM-dd"
 * string and stores it on the personal-info view model.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;

import java.util.Calendar;

/**
 * 选择出生日期确定回调
 */
class DatePickerClickListener implements View.OnClickListener {

    final MemberPerfectPersonalInfoVM viewModel;

    DatePickerClickListener(MemberPerfectPersonalInfoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {

        // The popup closes before the fast-click check, so even a throttled click still dismisses
        // it.
        viewModel.birthDayPopup.dismiss();
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }

        if (view.getId() == R.id.ihttb_right) {
            Calendar calendar = Calendar.getInstance();
            // DatePicker months start at 0, as Calendar's do, so no shift is needed; for example
            // 1990, 4, 3 becomes 1990-05-03. The time of day is kept from now, and the format
            // drops it.
            calendar.set(viewModel.datePicker.getYear(), viewModel.datePicker.getMonth(), viewModel.datePicker.getDayOfMonth());
            viewModel.birthdayText = DateUtil.formatTimestampString(String.valueOf(calendar.getTimeInMillis()),
                    "yyyy-MM-dd");
            // Both the plain string and the observable field get the same value, so readers of
            // either stay in step.
            viewModel.birthday.set(viewModel.birthdayText);
        }
    }
}

/*
 * Click handler on the personal info screen that hands gender selection entirely to
 * PersonalInfoActivity.onClickGender.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class PersonalInfoGenderClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoGenderClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickGender();
    }
}

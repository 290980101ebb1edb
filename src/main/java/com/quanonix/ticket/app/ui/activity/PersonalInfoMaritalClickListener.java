/*
 * Click handler on the personal info screen that forwards the marital status tap to
 * PersonalInfoActivity.onClickMartal.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class PersonalInfoMaritalClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoMaritalClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClickMartal();
    }
}

/*
 * Click listener for the personal info screen whose onClick does nothing, so the views it is
 * attached to take taps without any action.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class PersonalInfoNoOpClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    PersonalInfoNoOpClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}

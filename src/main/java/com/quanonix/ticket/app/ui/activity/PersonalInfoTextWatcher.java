/*
 * Listens to text edits on the personal info screen and, after each change, asks the activity's
 * view model whether the input is complete to set the submit button's enabled state.
 */
package com.quanonix.ticket.app.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the submit button of the personal info screen when its items are filled in.
 */
class PersonalInfoTextWatcher implements TextWatcher {
    final MemberPerfectPersonalInfoActivity activity;

    PersonalInfoTextWatcher(MemberPerfectPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The submit button is enabled only while every editable item is filled in.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Edits that arrive while vm or binding is still null are ignored, and the button keeps
        // its previous state.
        if (activity.vm != null && activity.binding != null) {
            activity.binding.submitButton.setEnabled(activity.vm.collectInput());
        }
    }
}

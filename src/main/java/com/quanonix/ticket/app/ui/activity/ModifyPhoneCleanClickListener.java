/*
 * Debounced click handler from the modify-phone view binding; an accepted click calls the
 * activity's onCleanClick, and the stored binding is not used here.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneCleanClickListener extends DebouncingOnClickListener {

    final ModifyPhoneActivity_ViewBinding binding;
    final ModifyPhoneActivity activity;

    ModifyPhoneCleanClickListener(ModifyPhoneActivity_ViewBinding binding, ModifyPhoneActivity activity) {

        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {

        activity.onCleanClick();
    }
}

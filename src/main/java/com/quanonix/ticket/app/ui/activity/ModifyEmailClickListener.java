/*
 * Plain, non-debounced click listener that calls the email activity's update on every click.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

class ModifyEmailClickListener implements View.OnClickListener {
    final ModifyEmailActivity activity;

    ModifyEmailClickListener(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.update();
    }
}

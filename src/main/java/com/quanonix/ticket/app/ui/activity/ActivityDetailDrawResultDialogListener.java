/*
 * Handles the two buttons of the draw-result dialog, reaching the detail activity through the
 * draw-info listener that created it. The right button returns RESULT_OK and closes the screen,
 * and the left one reloads the details.
 */
package com.quanonix.ticket.app.ui.activity;

import android.app.Activity;

import com.quanonix.ticket.app.ui.widget.dialog.SwitchLayoutCallBack;

class ActivityDetailDrawResultDialogListener implements SwitchLayoutCallBack {

    private final ActivityDetailDrawInfoListener holder;

    ActivityDetailDrawResultDialogListener(ActivityDetailDrawInfoListener holder) {

        this.holder = holder;
    }

    @Override
    public void onClickRight() {

        holder.activity.setResult(Activity.RESULT_OK);
        holder.activity.finish();
    }

    @Override
    public void onClickLeft() {

        holder.activity.loadActivityDetail();
    }
}

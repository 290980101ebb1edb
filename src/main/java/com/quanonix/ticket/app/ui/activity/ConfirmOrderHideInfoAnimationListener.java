/*
 * Listener for the pay-detail dialog's hide animation: only onAnimationEnd acts, setting the
 * dialog root to GONE, so it is visible while animating out and no longer takes space afterwards.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class ConfirmOrderHideInfoAnimationListener implements Animation.AnimationListener {
    final ConfirmOrderActivity activity;

    ConfirmOrderHideInfoAnimationListener(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.binding.payDetailDialog.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

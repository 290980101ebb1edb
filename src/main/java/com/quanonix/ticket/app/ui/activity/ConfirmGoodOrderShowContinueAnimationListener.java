/*
 * Makes the pop layout root visible when its show animation starts, so the entry animation is seen
 * from its first frame. The matching hide listener sets the root GONE once its own animation ends.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class ConfirmGoodOrderShowContinueAnimationListener implements Animation.AnimationListener {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderShowContinueAnimationListener(ConfirmGoodOrderActivity confirmGoodOrderActivity) {
        this.activity = confirmGoodOrderActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.activity.binding.popBinding.getRoot().setVisibility(View.VISIBLE);
    }
}

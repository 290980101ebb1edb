/*
 * Hides the root of the pop layout binding once its hide animation ends. The layout stays drawn
 * for the whole exit animation and then stops taking space in the screen.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class ConfirmGoodOrderHideContinueAnimationListener implements Animation.AnimationListener {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderHideContinueAnimationListener(ConfirmGoodOrderActivity confirmGoodOrderActivity) {
        this.activity = confirmGoodOrderActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.binding.popBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}

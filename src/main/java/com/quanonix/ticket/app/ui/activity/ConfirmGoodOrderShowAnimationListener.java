/*
 * Makes the abstract view visible as soon as its show animation starts, so it is on screen for the
 * whole animation. The hide listener for the same view sets it GONE at the end.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class ConfirmGoodOrderShowAnimationListener implements Animation.AnimationListener {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderShowAnimationListener(ConfirmGoodOrderActivity confirmGoodOrderActivity) {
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
        this.activity.binding.abstractView.setVisibility(View.VISIBLE);
    }
}

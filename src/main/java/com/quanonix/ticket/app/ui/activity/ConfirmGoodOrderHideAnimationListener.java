/*
 * Hides the order screen's abstract view when its hide animation ends. The view stays visible
 * while it animates out, and GONE then also frees its layout space.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class ConfirmGoodOrderHideAnimationListener implements Animation.AnimationListener {
    final ConfirmGoodOrderActivity activity;

    ConfirmGoodOrderHideAnimationListener(ConfirmGoodOrderActivity confirmGoodOrderActivity) {
        this.activity = confirmGoodOrderActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.activity.binding.abstractView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}

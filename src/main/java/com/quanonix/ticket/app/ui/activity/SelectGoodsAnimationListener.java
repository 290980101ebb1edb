/*
 * Animation callback for the goods selection screen that hides the binding's summaryContainer when
 * the animation ends. Start and repeat are no-ops, so the container stays visible while the
 * animation plays.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class SelectGoodsAnimationListener implements Animation.AnimationListener {
    final SelectGoodsActivity activity;

    SelectGoodsAnimationListener(SelectGoodsActivity selectGoodsActivity) {
        this.activity = selectGoodsActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.summaryContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

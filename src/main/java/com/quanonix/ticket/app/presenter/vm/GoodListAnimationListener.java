package com.quanonix.ticket.app.presenter.vm;

import android.view.View;
import android.view.animation.Animation;

class GoodListAnimationListener implements Animation.AnimationListener {

    final GoodListModel model;

    GoodListAnimationListener(GoodListModel m) {
        model = m;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hides the summary once its animation ends, so it does not stay on screen.
        model.binding.summaryContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

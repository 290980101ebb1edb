/*
 * Animation callback for the film show screen that hides the binding's contentLayout once the
 * animation ends. Start and repeat do nothing, so the content stays visible while the animation
 * plays.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class SelectFilmShowAnimationListener implements Animation.AnimationListener {
    final SelectFilmShowActivity activity;

    SelectFilmShowAnimationListener(SelectFilmShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.binding.contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}

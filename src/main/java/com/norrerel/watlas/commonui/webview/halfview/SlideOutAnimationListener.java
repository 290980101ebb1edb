/*
 * Animation listener that finishes the activity when the slide-out ends; the start and repeat
 * callbacks do nothing.
 */
package com.norrerel.watlas.commonui.webview.halfview;

import android.view.animation.Animation;

class SlideOutAnimationListener implements Animation.AnimationListener {

    final HalfViewActivity activity;

    SlideOutAnimationListener(HalfViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.finish();
    }
}

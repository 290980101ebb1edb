/*
 * Animation listener that makes the backdrop view visible when the fade-in starts. Its end and
 * repeat callbacks do nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class PersonalInfoFadeInListener implements Animation.AnimationListener {

    private PersonalInfoActivity activity;

    PersonalInfoFadeInListener(PersonalInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

        // Shown at the start rather than the end, so the backdrop is already visible while the
        // fade-in plays.
        activity.binding.bgUnderPopview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}

/*
 * Animation listener that hides the backdrop view once the fade-out ends. Its start and repeat
 * callbacks do nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class PersonalInfoFadeOutListener implements Animation.AnimationListener {

    private PersonalInfoActivity activity;

    PersonalInfoFadeOutListener(PersonalInfoActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hidden only at the end, so the backdrop stays visible while the fade-out plays. GONE
        // also removes it from layout.
        activity.binding.bgUnderPopview.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}

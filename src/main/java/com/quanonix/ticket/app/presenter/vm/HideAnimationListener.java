/*
 * Animation listener that hides the header of MemberPerfectPersonalInfoVM once an animation ends;
 * start and repeat events do nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {

    final MemberPerfectPersonalInfoVM viewModel;

    HideAnimationListener(MemberPerfectPersonalInfoVM vm) {
        viewModel = vm;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding waits until the end so the header stays visible while it animates; nothing
        // happens when no binding is set.
        if (viewModel.binding != null)
            viewModel.binding.header.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

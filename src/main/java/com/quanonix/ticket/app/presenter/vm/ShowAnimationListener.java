/*
 * Animation listener that makes the header of MemberPerfectPersonalInfoVM visible when an
 * animation starts; end and repeat events do nothing.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;
import android.view.animation.Animation;

class ShowAnimationListener implements Animation.AnimationListener {
    final MemberPerfectPersonalInfoVM viewModel;

    ShowAnimationListener(MemberPerfectPersonalInfoVM vm) {
        viewModel = vm;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Showing at the start rather than the end lets the header be seen while it animates;
        // nothing happens without a binding.
        if (viewModel.binding != null)
            viewModel.binding.header.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

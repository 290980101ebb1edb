/*
 * Reacts to page changes in the new-user guide pager by starting the selected page's Lottie
 * animation and moving the indicator to match.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 新手指引ViewPager切换监听器
 */
class AppGuidePageChangeListener implements ViewPager.OnPageChangeListener {

    final AppGuideVM viewModel;

    AppGuidePageChangeListener(AppGuideVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Plays only when an animation view exists at this index, so an empty or shorter list
        // never throws here.
        if (viewModel.animationViews.size() > 0 && viewModel.animationViews.size() > position) {
            viewModel.animationViews.get(position).playAnimation();
        }
        // The indicator moves even when no animation was played.
        viewModel.updateIndicator(position);
    }
}

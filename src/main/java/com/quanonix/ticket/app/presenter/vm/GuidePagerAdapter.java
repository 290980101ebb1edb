/*
 * Pager adapter for the guide screen, whose pages are the view model's prebuilt animation views,
 * one per index, added and removed from the container as the pager asks.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 新手指引Lottie动画ViewPager适配器
 */
class GuidePagerAdapter extends PagerAdapter {

    final AppGuideVM viewModel;

    GuidePagerAdapter(AppGuideVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so the adapter must be notified whenever that list
        // changes.
        return viewModel.animationViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the view itself, so identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewModel.animationViews.get(position));
        return viewModel.animationViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same indexed view that instantiateItem added, so that view can be added
        // again later.
        container.removeView(viewModel.animationViews.get(position));
    }
}

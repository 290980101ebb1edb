/*
 * Handles taps on guide tabs by moving the guide pager and the indicator to the page index stored
 * in the tab view's tag.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.view.View;

class AppGuideTabClickListener implements View.OnClickListener {

    final AppGuideVM viewModel;

    AppGuideTabClickListener(AppGuideVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // Each tab's tag must hold an Integer page index, or this cast fails.
        int idx = (Integer) view.getTag();
        // Does nothing until the view model has a pager.
        if (null != viewModel.viewPager) {
            viewModel.viewPager.setCurrentItem(idx);
            viewModel.updateIndicator(idx);
        }
    }
}

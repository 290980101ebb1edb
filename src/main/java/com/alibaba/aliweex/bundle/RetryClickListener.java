/*
 * Handles a tap on the error panel's retry button by asking the render presenter to reload, then
 * hiding the panel.
 */
package com.alibaba.aliweex.bundle;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final WeexPageViews.DefaultErrorView errorView;

    RetryClickListener(WeexPageViews.DefaultErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public void onClick(View v) {
        if (errorView.renderPresenter != null) {
            errorView.renderPresenter.reload();
        }
        // Hides the panel even when there is no presenter to reload.
        errorView.showErrorView(false, null);
    }
}

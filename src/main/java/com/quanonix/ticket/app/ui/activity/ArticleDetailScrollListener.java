package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.InterceptedScrollView;

/**
 * Fades the activity's view in as the content scrolls down, mapping the vertical offset t linearly
 * onto alpha.
 */
class ArticleDetailScrollListener implements InterceptedScrollView.ScrollChanged {
    final ArticleDetailActivity activity;

    ArticleDetailScrollListener(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // For example, t = 260 gives 0.5, and any t from 520 upward is capped at 1.
        float alpha = (float) t / 520.0f;
        if (alpha > 1) {
            alpha = 1;
        }
        activity.view.setAlpha(alpha);
    }
}

package com.norrerel.watlas.commonui.webview.single;

import android.view.View;

/**
 * Finishes the given activity on any click. The listener holds a strong reference to that
 * activity.
 */
class FinishOnClickListener implements View.OnClickListener {
    final SimpleWebViewActivity activity;

    /**
     * <p>Constructor for FinishOnClickListener.</p>
     *
     * @param activity the {@link com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity} to finish on click.
     */
    FinishOnClickListener(SimpleWebViewActivity activity) {
        this.activity = activity;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(View v) {
        activity.finish();
    }

}

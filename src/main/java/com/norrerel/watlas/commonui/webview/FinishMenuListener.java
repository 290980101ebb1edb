/*
 * Title-bar menu listener that closes the host activity at once with a cancelled result. Unlike
 * the back variant, it never lets the page intercept the click.
 */
package com.norrerel.watlas.commonui.webview;

import android.app.Activity;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class FinishMenuListener implements IWatlasTitleBarMenuClickListener {

    final BaseWindvaneFragment fragment;

    FinishMenuListener(BaseWindvaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuClicked(Map<String, Object> map) {
        // Skipped when the fragment has no activity, but finishActivity is still called.
        if (fragment.getActivity() != null) {
            fragment.getActivity().setResult(Activity.RESULT_CANCELED);
        }

        fragment.finishActivity();

    }
}

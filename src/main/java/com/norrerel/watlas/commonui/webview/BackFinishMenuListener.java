/*
 * Title-bar menu listener that first offers the click to the fragment's back handling, and only if
 * that does not consume it marks the host activity as cancelled and closes it.
 */
package com.norrerel.watlas.commonui.webview;

import android.app.Activity;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;

import java.util.Map;

class BackFinishMenuListener implements IWatlasTitleBarMenuClickListener {

    final BaseWindvaneFragment fragment;

    BackFinishMenuListener(BaseWindvaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuClicked(Map<String, Object> map) {
        // A true result means the page handled the back action itself, so the screen must stay
        // open.
        boolean isJsBackProcessorReturnTrue = fragment.onBackPressed();
        if (isJsBackProcessorReturnTrue) {
            return;
        }

        // The fragment may be detached, so the result is set only when an activity exists. It is
        // set before finishing so the caller receives it.
        if (fragment.getActivity() != null) {
            fragment.getActivity().setResult(Activity.RESULT_CANCELED);
        }

        fragment.finishActivity();
    }
}

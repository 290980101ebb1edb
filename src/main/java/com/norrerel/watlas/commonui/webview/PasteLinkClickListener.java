/*
 * Click listener that copies a fixed link through the fragment and then shows a short confirmation
 * toast. The link is captured when the listener is built.
 */
package com.norrerel.watlas.commonui.webview;

import android.view.View;

import com.ali.yulebao.utils.ToastUtils;
import com.norrerel.watlas.commonui.R;

class PasteLinkClickListener implements View.OnClickListener {

    final BaseWindvaneFragment fragment;
    final String link;

    PasteLinkClickListener(BaseWindvaneFragment fragment, String link) {
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        fragment.pasteLinkToClipboard(link);
        // The toast text comes from the paste_link_success resource and is shown after the copy
        // call returns.
        ToastUtils.showShortText(fragment.getContext(), fragment.getContext().getString(R.string.paste_link_success));
    }
}

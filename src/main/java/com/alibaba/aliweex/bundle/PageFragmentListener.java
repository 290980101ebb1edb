/*
 * Forwards Weex render callbacks to the owning fragment: each override first runs the base
 * listener's handling, then passes the same instance and arguments to the fragment's matching
 * handler.
 */
package com.alibaba.aliweex.bundle;

import android.view.View;

import com.taobao.weex.WXSDKInstance;

class PageFragmentListener extends WeexPageFragment.RenderListener {
    /**
     * Fragment that receives every forwarded callback; it is set once at construction.
     */
    final WeexPageFragment fragment;

    PageFragmentListener(WeexPageFragment weexPageFragment) {
        this.fragment = weexPageFragment;
    }

    public void onException(WXSDKInstance wXSDKInstance, String str, String str2) {
        super.onException(wXSDKInstance, str, str2);
        this.fragment.onWXException(wXSDKInstance, str, str2);
    }

    public void onViewCreated(WXSDKInstance wXSDKInstance, View view) {
        super.onViewCreated(wXSDKInstance, view);
        this.fragment.onWXViewCreated(wXSDKInstance, view);
    }
}

/*
 * A WXSDKInstance subclass whose two-argument constructor passes an instance id to the base class,
 * plus a setter for the bundle url.
 */
package com.alibaba.aliweex;

import android.content.Context;

import com.taobao.weex.WXSDKInstance;

/**
 * The weex instance of a page.
 */
public class d extends WXSDKInstance {

    public d(Context context) {
        super(context);
    }

    public d(Context context, String instanceId) {
        super(context, instanceId);
    }

    /** Sets the bundle url the page renders. */
    public void do__13(String bundleUrl) {
        setBundleUrl(bundleUrl);
    }
}

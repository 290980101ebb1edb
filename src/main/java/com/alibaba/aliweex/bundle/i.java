/*
 * Reports page appearances to UTPageHitHelper against the host activity until destroy clears it;
 * after that, enable is false and pageAppear does nothing.
 */
package com.alibaba.aliweex.bundle;

import android.app.Activity;

import com.ut.mini.UTPageHitHelper;

/**
 * Tells user tracking which weex page the host activity shows.
 */
public class i implements WeexPageContract.IUTPresenter {
    private Activity host;

    public i(Activity host) {
        this.host = host;
    }

    /** The page object the tracking keys on: the host activity, null once destroyed. */
    public Object do__2() {
        return host;
    }

    public boolean enable() {
        return host != null;
    }

    @Override
    public void pageAppear(String url) {
        if (enable()) {
            // The page is marked as appeared before its url is set on the same activity key.
            UTPageHitHelper.getInstance().pageAppear(host);
            UTPageHitHelper.getInstance().updatePageUrl(host, url);
        }
    }

    @Override
    public void destroy() {
        host = null;
    }
}

/*
 * Binds a NavBarPushAdapter to a FragmentActivity and adds no members of its own.
 */
package com.alibaba.aliweex.bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The navigation bar of the activity that shows a weex page.
 */
public abstract class q extends NavBarPushAdapter {
    public q(FragmentActivity activity) {
        super(activity);
    }
}

package com.norrerel.watlas.commonui.ext.watlasservice.ut;

import android.app.Activity;

/**
 * onPause 时离开并重新进入页面的 page ut tracker
 */
public final class ReentryUtPageTracker extends UtPageTracker {

    private boolean entered;

    public ReentryUtPageTracker(Activity activity, IUTFeature feature) {
        super(activity, feature);
    }

    /**
     * On pause the page is left and then entered again, so tracking continues after the pause.
     */
    @Override
    public void onPause() {
        // 页面退出时，重新触发进入页面事件
        leaveUtPage();
        this.enterUtPage();
    }

    /**
     * The page is entered only on the first resume; after that onPause has already entered again,
     * and entering now would report the page twice.
     */
    @Override
    public void onResume() {
        if (!entered) {
            entered = true;
            this.enterUtPage();
        }
        if (this.feature.shouldSkipPage()) {
            this.utService.skipPage(this.activity);
        }
    }
}

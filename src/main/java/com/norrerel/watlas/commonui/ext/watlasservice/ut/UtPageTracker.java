/*
 * Reports page visits to the ut service by following the host's lifecycle callbacks. onResume
 * enters the page and then, when the feature asks, marks it skipped, while onPause leaves it.
 * Entering and leaving both do nothing when the feature gives no page name, so such a page is
 * never reported.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.ut;

import android.app.Activity;

import com.ali.yulebao.utils.FormatUtils;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.ut.IUtService;

/**
 * ut 页面统计类
 */

public class UtPageTracker implements UTServiceCallback {

    /**
     * Fetched once, when the tracker is created.
     */
    IUtService utService = WatlasMgr.ut();
    protected Activity activity;
    IUTFeature feature;

    public UtPageTracker(Activity activity, IUTFeature feature) {
        this.activity = activity;
        this.feature = feature;
    }

    void enterUtPage() {
        if (!FormatUtils.isEmpty(feature.getUTPageName())) {
            utService.enterPage(activity, feature.getUTPageName(), feature.getUTPrePageSpm());
        }
    }

    void leaveUtPage() {
        if (!FormatUtils.isEmpty(feature.getUTPageName())) {
            utService.leavePage(activity);
        }
    }

    @Override
    public void onH5ContainerResume(Activity activity) {
        utService.setPageStatusForH5Container(activity);
    }

    @Override
    public void onPause() {
        leaveUtPage();
    }

    @Override
    public void onResume() {
        enterUtPage();
        // The skip is checked after the enter call, so it always follows any enter report.
        if (feature.shouldSkipPage()) {
            utService.skipPage(activity);
        }
    }
}

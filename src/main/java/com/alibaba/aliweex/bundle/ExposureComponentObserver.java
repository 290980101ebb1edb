/*
 * Observes Weex component lifecycles and acts only when a component's view is created. If the host
 * is enabled, it asks the exposure handler for the host's instance whether the view counts as an
 * exposure view for the current page URL, and if so marks the view with the Weex exposure tag.
 * Creation and pre-destroy callbacks do nothing.
 */
package com.alibaba.aliweex.bundle;

import android.view.View;

import com.taobao.weex.ComponentObserver;
import com.taobao.weex.ui.component.WXComponent;
import com.ut.mini.UTPageHitHelper;
import com.ut.mini.internal.ExposureViewHandle;
import com.ut.mini.internal.UTTeamWork;

//曝光观察者
class ExposureComponentObserver implements ComponentObserver {

    final PageHost host;

    ExposureComponentObserver(PageHost host) {
        this.host = host;
    }

    @Override
    public void onCreate(WXComponent component) {
    }

    @Override
    public void onViewCreated(WXComponent component, View view) {
        if (this.host.enable()) {
            ExposureViewHandle handle = UTTeamWork.getInstance().getExposureViewHandler(this.host.getInstance());
            // No handler for this instance means exposure tracking is skipped for the view.
            if (handle != null) {
                if (handle.isExposureView(UTPageHitHelper.getInstance().getPageUrl(this.host.getInstance()), view)) {
                    UTTeamWork.getInstance().setExposureTagForWeex(view);
                }
            }
        }
    }

    @Override
    public void onPreDestory(WXComponent component) {
    }
}

/*
 * Captures the arguments of one render call so the controller can run it later, replaying render
 * with the same instance, URL and params.
 */
package com.alibaba.aliweex.bundle;

import com.taobao.weex.WXSDKInstance;

import java.util.Map;

class PendingRenderTask implements Runnable {

    final BundleController manager;

    final WXSDKInstance instance;
    final String url;
    final Map params;

    /**
     * The params map is kept by reference, so changes made before run are seen by the render.
     */
    PendingRenderTask(BundleController manager, WXSDKInstance instance, String url, Map params) {
        this.manager = manager;
        this.instance = instance;
        this.url = url;
        this.params = params;
    }


    @Override
    public void run() {
        manager.render(instance, url, params);
    }
}

/*
 * Ties a page instance to the memory monitor: the constructor adds a listener and destroy removes
 * it, so destroy must be called once the page goes. Rendering is either immediate or posted to the
 * main thread, and both paths use the APPEND_ASYNC strategy.
 */
package com.alibaba.aliweex.bundle;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.aliweex.utils.MemoryMonitor;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

/**
 * Looks after a page's instance and the instances embedded in it: renders them and tells them
 * about memory changes.
 */
class BundleController {
    final WXSDKInstance pageInstance;
    final InstanceRegistry registry = new InstanceRegistry();
    private final MemoryEvaluationListener memoryListener = new MemoryEvaluationListener(this);
    /**
     * Bound to the main looper, so renders posted by renderLater run on the main thread whatever
     * thread calls it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    BundleController(WXSDKInstance pageInstance) {
        this.pageInstance = pageInstance;
        MemoryMonitor.addListener(memoryListener);
    }

    /** Renders after the work already queued on the main thread. */
    void renderLater(WXSDKInstance instance, String url, Map params) {
        handler.post(new PendingRenderTask(this, instance, url, params));
    }

    void render(WXSDKInstance instance, String url, Map params) {
        // The url is passed as both the page name and the bundle url, and no JSON init data is
        // passed.
        instance.renderByUrl(url, url, params, null, WXRenderStrategy.APPEND_ASYNC);
    }

    void fireEvent(WXSDKInstance instance, String event, Map params) {
        instance.do__50(event, params);
    }

    void destroy() {
        MemoryMonitor.removeListener(memoryListener);
    }
}

/*
 * Logs a summary line for each image event this IPhenixListener receives, without any latch, using
 * the params map and image list it was built with.
 */
package com.alibaba.android.prefetchx.core.image;

import com.alibaba.android.prefetchx.DebugConfig;
import com.alibaba.android.prefetchx.PrefetchXLog;
import com.taobao.phenix.intf.event.IPhenixListener;

import java.util.List;
import java.util.Map;

class SingleLoadListener implements IPhenixListener<com.taobao.phenix.intf.event.d> {

    final Map params; final List images;
    final ImageCache loader;

    SingleLoadListener(ImageCache loader, Map params, List images) {
        this.loader = loader;
        this.params = params;
        this.images = images;
    }

    @Override
    public boolean onHappen(com.taobao.phenix.intf.event.d event) {
        // Unlike the batch listeners, this logs on every event; cost appears only when "start"
        // holds a Long, e.g. 1000 against a clock of 1400 gives " cost 400ms", and the image list
        // itself prints only in debug mode.
        PrefetchXLog.log("urlKey: ", params.get("urlKey"), " loaded ", images.size(), " images, with denominator "
                , params.get("denominator")
                , params.get("start") instanceof Long ? " cost " + (System.currentTimeMillis() - (Long) params.get("start")) + "ms" : ""
                , DebugConfig.isDebug() ? " " + images : "");
        return false;
    }
}

/*
 * Counts down a latch on each image event given to this IPhenixListener and, once the count
 * reaches zero, logs one summary of the batch built from the params map, the image list and the
 * details list.
 */
package com.alibaba.android.prefetchx.core.image;

import com.alibaba.android.prefetchx.DebugConfig;
import com.alibaba.android.prefetchx.PrefetchXLog;
import com.taobao.phenix.intf.event.IPhenixListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

class BatchHappenListener implements IPhenixListener<com.taobao.phenix.intf.event.a> {

    final CountDownLatch latch;
    final Map params; final List images; final List details;
    final ImageCache loader;

    BatchHappenListener(ImageCache loader, CountDownLatch latch, Map params, List images, List details) {
        this.loader = loader;
        this.latch = latch;
        this.params = params;
        this.images = images;
        this.details = details;
    }

    @Override
    public boolean onHappen(com.taobao.phenix.intf.event.a event) {
        // Once the count is at zero, countDown leaves it there, so any later event logs the
        // summary again.
        latch.countDown();
        // Log once every image of the batch has reported back.
        if (latch.getCount() <= 0) {
            // Cost shows only when params holds a Long under "start", e.g. start 1000 at clock
            // 1250 gives " cost 250ms"; details print only in debug mode.
            PrefetchXLog.log("urlKey: ", params.get("urlKey"), " loaded ", images.size(), " images to memory, with denominator "
                    , params.get("denominator")
                    , params.get("start") instanceof Long ? " cost " + (System.currentTimeMillis() - (Long) params.get("start")) + "ms" : ""
                    , DebugConfig.isDebug() ? " " + details : "");
        }
        return false;
    }
}

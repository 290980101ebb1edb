/*
 * Measures an image event's bitmap by re-encoding it, then reports a type string, the byte count
 * and a status code to the tracker's listener under the "image" category. The reported size is the
 * length of the bitmap re-encoded at quality 100.
 */
package app.support;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.aliweex.interceptor.IWeexAnalyzerInspector;
import com.taobao.weex.utils.WXLogUtils;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

class ImageSizeTrackTask implements Runnable {

    final RequestHolder tracker;
    final com.taobao.phenix.intf.event.f event;

    ImageSizeTrackTask(RequestHolder tracker, com.taobao.phenix.intf.event.f event) {
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            int length;
            Bitmap bitmap = event.for_().getBitmap();
            if (bitmap == null) {
                // A missing bitmap is still reported, with a Content-Length of 0.
                length = 0;
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The tracker picks the compression format from if__2(); lossless formats ignore
                // the quality of 100.
                bitmap.compress(tracker.compressFormat(event.if__2()), 100, bytes);
                length = bytes.toByteArray().length;
            }
            // Content-Length is passed as the map's toString, for example "{Content-Length=2048}".
            // An empty if__2() is sent as "unknown", and int__2() being true reports 304,
            // otherwise 200.
            tracker.listener.onResponse("image", new IWeexAnalyzerInspector.b(
                    TextUtils.isEmpty(event.if__2()) ? "unknown" : event.if__2(),
                    Collections.singletonMap("Content-Length", length + "").toString(),
                    event.int__2() ? 304 : 200, null));
        } catch (Exception e) {
            // Any exception is only logged, so no report is sent for that event.
            WXLogUtils.e("PhenixTracker", e.getMessage());
        }
    }
}

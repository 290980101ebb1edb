// Stand-in for com.taobao.phenix.intf.event.f of the Phenix image loader SDK, which no registry serves:
// a finished image load as the monitor sees it: the image, its URL, and whether it came from cache.
package com.taobao.phenix.intf.event;

import android.graphics.drawable.BitmapDrawable;

public class f extends PhenixEvent {
    private final BitmapDrawable drawable;
    private final boolean fromCache;

    public f(String url, BitmapDrawable drawable, boolean fromCache) {
        super(url);
        this.drawable = drawable;
        this.fromCache = fromCache;
    }

    public BitmapDrawable for_() {
        return drawable;
    }

    public String if__2() {
        return getUrl();
    }

    public boolean int__2() {
        return fromCache;
    }
}

// Stand-in for com.taobao.phenix.intf.event.d of the Phenix image loader SDK (its success event; the
// app names the obfuscated class), which no registry serves: the loaded image.
package com.taobao.phenix.intf.event;

import android.graphics.drawable.BitmapDrawable;

public class d extends PhenixEvent {
    private final BitmapDrawable drawable;

    public d(String url, BitmapDrawable drawable) {
        super(url);
        this.drawable = drawable;
    }

    public BitmapDrawable getDrawable() {
        return drawable;
    }
}

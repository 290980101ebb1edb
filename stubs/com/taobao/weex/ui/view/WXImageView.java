// Stand-in for com.taobao.weex.ui.view.WXImageView of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the image view of a Weex image component.
package com.taobao.weex.ui.view;

public class WXImageView extends android.widget.ImageView {
    public WXImageView(android.content.Context p0) {
        super(p0);
    }
}

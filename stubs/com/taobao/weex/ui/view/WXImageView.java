// Stand-in for com.taobao.weex.ui.view.WXImageView of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.ui.view;

public class WXImageView extends android.widget.ImageView {
    public WXImageView(android.content.Context p0) {
        super(p0);
    }
}

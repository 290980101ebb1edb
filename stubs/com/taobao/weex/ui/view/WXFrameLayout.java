// Stand-in for com.taobao.weex.ui.view.WXFrameLayout of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the frame layout that hosts a Weex container component.
package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

public class WXFrameLayout extends FrameLayout {
    public WXFrameLayout(Context context) {
        super(context);
    }
}

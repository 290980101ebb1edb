// Stand-in for com.taobao.weex.adapter.IWXImgLoaderAdapter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.adapter;

public interface IWXImgLoaderAdapter {
    void setImage(java.lang.String p0, android.widget.ImageView p1, com.taobao.weex.dom.WXImageQuality p2, com.taobao.weex.common.WXImageStrategy p3);
}

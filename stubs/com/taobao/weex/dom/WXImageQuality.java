// Stand-in for com.taobao.weex.dom.WXImageQuality of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// the quality an image component asks for.
package com.taobao.weex.dom;

public enum WXImageQuality {
    ORIGINAL;
}

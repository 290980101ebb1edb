// Stand-in for com.taobao.weex.dom.WXImageQuality of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.dom;

public class WXImageQuality {
    public static com.taobao.weex.dom.WXImageQuality ORIGINAL;
}

// Stand-in for com.taobao.weex.ui.view.WXFrameLayout of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.ui.view;

public class WXFrameLayout {
}

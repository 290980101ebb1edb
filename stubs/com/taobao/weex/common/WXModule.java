// Stand-in for com.taobao.weex.common.WXModule of the Weex renderer SDK, which no registry serves
// (Weex host, not rebuilt): the base of a module whose @JSMethod methods a page calls.
package com.taobao.weex.common;

import android.content.Intent;

import com.taobao.weex.WXSDKInstance;

public class WXModule {
    public WXSDKInstance mWXSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onActivityDestroy() {
    }

    public void destroy() {
    }
}

// Stand-in for com.taobao.android.weex_framework.MUSDKInstance of the Weex 2 framework (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.android.weex_framework;

public class MUSDKInstance {
}

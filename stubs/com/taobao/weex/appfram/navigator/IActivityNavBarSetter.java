// Stand-in for com.taobao.weex.appfram.navigator.IActivityNavBarSetter of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.appfram.navigator;

public interface IActivityNavBarSetter {
    boolean push(java.lang.String p0);
    boolean pop(java.lang.String p0);
}

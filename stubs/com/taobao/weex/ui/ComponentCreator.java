// Stand-in for com.taobao.weex.ui.ComponentCreator of the Weex renderer SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.taobao.weex.ui;

public interface ComponentCreator {
    java.lang.Object createInstance(com.taobao.weex.WXSDKInstance p0, com.taobao.weex.ui.component.WXVContainer p1, com.taobao.weex.ui.action.BasicComponentData p2) throws java.lang.IllegalAccessException, java.lang.reflect.InvocationTargetException, java.lang.InstantiationException;
}

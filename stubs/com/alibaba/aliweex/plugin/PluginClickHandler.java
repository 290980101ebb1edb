// Stand-in for com.alibaba.aliweex.plugin.PluginClickHandler of the AliWeex plug-in SDK (Weex host, not rebuilt), which no registry serves:
// a plain stand-in with only the members the app calls.
package com.alibaba.aliweex.plugin;

public class PluginClickHandler {
    public PluginClickHandler() {
    }
    public PluginClickHandler(com.taobao.weex.ui.component.WXComponent p0) {
    }
    public <T> T handle(com.taobao.weex.ui.component.WXA p0) {
        return null;
    }
}

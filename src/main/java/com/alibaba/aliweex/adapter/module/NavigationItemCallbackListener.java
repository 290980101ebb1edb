/*
 * Forwards a navigation bar item click straight to a JSCallback given at construction, unlike the
 * item-based listeners, which read the callback from a NavigationItem.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.aliweex.adapter.INavigationBarModuleAdapter;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.bridge.JSCallback;

class NavigationItemCallbackListener implements INavigationBarModuleAdapter.OnItemClickListener {
    final JSCallback callback;
    final WXNavigationBarModule navigationBarModule;

    NavigationItemCallbackListener(WXNavigationBarModule wXNavigationBarModule, JSCallback jSCallback) {
        this.navigationBarModule = wXNavigationBarModule;
        this.callback = jSCallback;
    }

    @Override // com.alibaba.aliweex.adapter.INavigationBarModuleAdapter.OnItemClickListener
    public void onClick(int i) {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("index", (Object) Integer.valueOf(i));
        // Keeping the callback alive lets one registration answer repeated clicks, each with
        // {"index": i}.
        this.callback.invokeAndKeepAlive(jSONObject);
    }
}

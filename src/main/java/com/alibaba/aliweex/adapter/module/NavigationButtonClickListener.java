/*
 * Forwards a navigation bar button click to the JavaScript callback stored on a
 * WXNavigationBarModule.NavigationItem, sending the clicked index.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.aliweex.adapter.INavigationBarModuleAdapter;
import com.alibaba.fastjson.JSONObject;

class NavigationButtonClickListener implements INavigationBarModuleAdapter.OnItemClickListener {
    final WXNavigationBarModule.NavigationItem item;
    final WXNavigationBarModule navigationBarModule;

    NavigationButtonClickListener(WXNavigationBarModule wXNavigationBarModule, WXNavigationBarModule.NavigationItem navigationItem) {
        this.navigationBarModule = wXNavigationBarModule;
        this.item = navigationItem;
    }

    @Override // com.alibaba.aliweex.adapter.INavigationBarModuleAdapter.OnItemClickListener
    public void onClick(int i) {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("index", (Object) Integer.valueOf(i));
        // The payload is {"index": i}, and invokeAndKeepAlive leaves the callback registered, so
        // every later click reaches the same item callback.
        this.item.callback.invokeAndKeepAlive(jSONObject);
    }
}

/*
 * Forwards a navigation menu click to the callback of its WXNavigationBarModule.NavigationItem,
 * passing the chosen menu index in a JSON object.
 */
package com.alibaba.aliweex.adapter.module;

import com.alibaba.aliweex.adapter.INavigationBarModuleAdapter;
import com.alibaba.fastjson.JSONObject;

class NavigationMenuClickListener implements INavigationBarModuleAdapter.OnItemClickListener {
    final WXNavigationBarModule.NavigationItem item;
    final WXNavigationBarModule navigationBarModule;

    NavigationMenuClickListener(WXNavigationBarModule wXNavigationBarModule, WXNavigationBarModule.NavigationItem navigationItem) {
        this.navigationBarModule = wXNavigationBarModule;
        this.item = navigationItem;
    }

    @Override // com.alibaba.aliweex.adapter.INavigationBarModuleAdapter.OnItemClickListener
    public void onClick(int i) {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("index", (Object) Integer.valueOf(i));
        // The item's callback field is read at click time, so it uses whatever callback the item
        // holds then, and keep-alive allows repeated clicks.
        this.item.callback.invokeAndKeepAlive(jSONObject);
    }
}

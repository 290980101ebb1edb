/*
 * Declares the navigation-bar operations that a host adapter must supply for a Weex instance,
 * covering the left and right items, title, menu, back button, color and title bar. Most of them
 * take a fastjson config and return a ContextData result. The WithListener variants also take an
 * OnItemClickListener so that the implementation can report clicks by item id. populateMenu
 * instead fills an Android Menu and returns a boolean.
 */
package com.alibaba.aliweex.adapter;

import android.view.Menu;

import com.alibaba.aliweex.ContextData;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;

public abstract class INavigationBarModuleAdapter {

  public abstract ContextData setLeftItem(WXSDKInstance instance, JSONObject config);

  public abstract ContextData hideMenu(WXSDKInstance instance);

  public abstract ContextData setMenu(WXSDKInstance instance, JSONObject config);

  public abstract ContextData setMenuWithListener(WXSDKInstance instance, JSONObject config, OnItemClickListener listener);

  public abstract boolean populateMenu(WXSDKInstance instance, Menu menu);

  public abstract ContextData setTitle(WXSDKInstance instance, JSONObject config);

  public abstract ContextData setTitleWithListener(WXSDKInstance instance, JSONObject config, OnItemClickListener listener);

  public abstract ContextData showMenu(WXSDKInstance instance);

  /**
   * Not supported by default; reports WX_NOT_SUPPORTED unless overridden.
   */
  public ContextData showMenu2(WXSDKInstance instance, JSONObject config) {
    // The default puts the status in name and an explanatory message in the url field, so url here
    // holds text and not an address.
    ContextData data = new ContextData();
    data.name = "WX_NOT_SUPPORTED";
    data.url = "Only Taobao app support showMenu(), check implement in TBNavBarAdapter";
    return data;
  }

  public abstract ContextData setRightItem(WXSDKInstance instance, JSONObject config);

  public abstract ContextData setRightItemWithListener(WXSDKInstance instance, JSONObject config, OnItemClickListener listener);

  public abstract ContextData setBackButton(WXSDKInstance instance, JSONObject config);

  public abstract ContextData setNavBarColor(WXSDKInstance instance, JSONObject config);

  public abstract ContextData setTitleBar(WXSDKInstance instance, JSONObject config);


  /**
   * Passed to the WithListener variants; onClick receives the id of the item that was clicked.
   */
  public interface OnItemClickListener {
    void onClick(int itemId);
  }
}

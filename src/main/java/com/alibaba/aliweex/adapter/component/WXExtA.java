/*
 * A Weex anchor component that attaches a ComponentClickListener built from itself once its host
 * view is ready, before WXA performs its own host setup.
 */
package com.alibaba.aliweex.adapter.component;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXA;
import com.taobao.weex.ui.component.WXVContainer;
import com.taobao.weex.ui.view.WXFrameLayout;

public class WXExtA extends WXA {
  public WXExtA(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
    super(instance, parent, basicComponentData);
  }

  @Override
  protected void onHostViewInitialized(WXFrameLayout host) {
    addClickListener(new ComponentClickListener(this));
    super.onHostViewInitialized(host);
  }
}

/*
 * Forwards a click on a component's host view to a new PluginClickHandler built from the component
 * instance's default_() value, which then handles the component.
 */
package com.alibaba.aliweex.adapter.component;

import com.alibaba.aliweex.plugin.PluginClickHandler;
import com.taobao.weex.ui.component.WXComponent;

class ComponentClickListener implements WXComponent.OnClickListener {

  final WXExtA component;

  ComponentClickListener(WXExtA component){
    this.component = component;
  }

  @Override
  public void onHostViewClick() {
    new PluginClickHandler(component.getInstance().default_()).handle(component);
  }
}

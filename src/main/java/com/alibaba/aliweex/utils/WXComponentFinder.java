/*
 * Looks up a rendered component by instance id and ref through the shared render manager, and can
 * return that component's host view.
 */
package com.alibaba.aliweex.utils;

import android.view.View;

import androidx.annotation.Nullable;

import com.taobao.weex.WXSDKManager;
import com.taobao.weex.ui.component.WXComponent;

/**
 * Finds a weex component by its reference.
 */
public class WXComponentFinder {
  /**
   * Private constructor; the class is used only through its static lookups.
   */
  private WXComponentFinder() {
  }

  @Nullable
  public static WXComponent getComponent(@Nullable final String instanceId, @Nullable final String ref) {
    return WXSDKManager.getInstance()
        .getWXRenderManager()
        .getWXComponent(instanceId, ref);
  }

  @Nullable
  public static View findHostView(@Nullable final String instanceId, @Nullable final String ref) {
    final WXComponent component = getComponent(instanceId, ref);
    // Returns null, rather than throwing, when no component matches the id and ref.
    return component == null ? null : component.getHostView();
  }
}

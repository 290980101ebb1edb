/*
 * Handles clicks on nearby items by logging the item's URL in debuggable builds; null items and
 * items without a URL are ignored.
 */
package com.alibaba.aliweex.adapter.component;

import com.alibaba.aliweex.adapter.view.NearlyAround;
import com.alibaba.aliweex.adapter.view.NearlyAroundItem;
import com.taobao.weex.WXEnvironment;
import com.taobao.weex.utils.WXLogUtils;

class NearlyItemClickListener implements NearlyAround.OnNearlyItemClickListener {

  final WXLatestVisitView visitView;

  NearlyItemClickListener(WXLatestVisitView visitView){
    this.visitView = visitView;
  }

  @Override
  public void OnNearlyItemClick(NearlyAroundItem nearlyAroundItem) {
    if(nearlyAroundItem == null || nearlyAroundItem.getUrl() == null){
      return;
    }
    // WXEnvironment.isApkDebugable gates the log, so release builds do nothing on click.
    if(WXEnvironment.isApkDebugable()) {
      WXLogUtils.d("openUrl:" + nearlyAroundItem.getUrl());
    }
  }
}

/*
 * Sends prefetch requests through ThunderBird. prefetch dispatches a raw request map.
 * prefetchWithConfig first runs PrefetchParams.prepareItem on a PrefetchItem to fill in the token,
 * then sends the item serialized to JSON.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;
import com.zenvelix.thunderbird.ThunderBird;

import java.util.Map;

import app.support.JsonUtils;

public class Prefetcher {
  private String logTag = "DataPrefetch.Prefetcher";


  /**
   * mtop请求封装
   */
  public void prefetch(Map<String, Object> data, IPrefetchCallback callback) {
    LogUtil.d(logTag, "prefetch");
    try {
      ThunderBird.dispatch(data, callback);
    } catch (Exception e) {
      LogUtil.e(logTag, e);
      // A dispatch exception reaches the caller as onError(null), which the adapters turn into a
      // result with code "-1".
      callback.onError(null);
    }
  }

  /**
   * 预请求（补全登录token）+分发
   */
  public void prefetchWithConfig(PrefetchItem item, Map<String, String> itemParams, IPrefetchCallback callback) {
    LogUtil.w(logTag, "prefetch with config");
    // A null item returns without calling the callback.
    if (item == null) {
      return;
    }
    PrefetchParams.prepareItem(item);
    if (WatlasMgr.config().isDebug()) {
      LogUtil.printJson(logTag, JsonUtils.toJsonString(item), "------prefetch-----");
    }
    ThunderBird.fetchAndDispatchWithCallback(JsonUtils.toJsonString(item), itemParams, callback);
  }

}

/*
 * Shared path for the H5 and Weex adapters. When prefetching is globally active, prefetch rewrites
 * the request JSON in place: it resolves a prefetchId, then fills the token into the nested "data"
 * object. It then passes the request to the Prefetcher.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch.adapter;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.ext.dataprefetch.IPrefetchCallback;
import com.norrerel.watlas.commonui.ext.dataprefetch.PrefetchParams;
import com.norrerel.watlas.commonui.ext.dataprefetch.Prefetcher;

public abstract class BasePrefetchAdapter {
  private String logTag = "DataPrefetch.BasePrefetchAdapter";

  protected final Prefetcher prefetcher;

  public BasePrefetchAdapter(Prefetcher prefetcher) {
    this.prefetcher = prefetcher;
  }

  public boolean prefetch(JSONObject data, IPrefetchCallback callback) {
    boolean handled = false;
    // When prefetching is inactive, data is left untouched and the method returns false. A true
    // result means the request was dispatched, not that it succeeded.
    if (DataPrefetchManager.isPrefetchActive()) {
      handled = true;
      // 用prefetchId重置prefetch字段
      PrefetchParams.resolvePrefetchId(data);
      // 补全tpl登录token
      PrefetchParams.prepareNested("data", data);
      if (WatlasMgr.config().isDebug()) {
        LogUtil.printJson(logTag, data.toJSONString(), "--------prefetch with adjusted params--------");
      }
      prefetcher.prefetch(data, callback);
    }
    return handled;
  }
}

/*
 * Starts network prefetches for a page URL before it opens. prefetch strips the query, merges the
 * query parameters with any extra parameters, and asks the config store for the items that match
 * the bare URL and those parameters. It hands a clone of each item, with the merged parameters, to
 * the Prefetcher. The callbacks only log timing, and only in debug mode.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UrlUtils;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;

import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

public class NavigatorHelper {

  private final Prefetcher prefetcher;
  private final PrefetchConfigStore itemRegistry;
  private final String logTag = "DataPrefetch.NavigatorHelper";


  NavigatorHelper(@NonNull Prefetcher prefetcher, @NonNull PrefetchConfigStore itemRegistry) {
    this.prefetcher = prefetcher;
    this.itemRegistry = itemRegistry;
  }

  public boolean prefetch(String url, Map<String, String> extraParams) {
    LogUtil.d(logTag, "process Prefetch");
    String urlWithoutParams = UrlUtils.getUrlWithoutQuery(url);
    if (TextUtils.isEmpty(urlWithoutParams)) {
      LogUtil.d(logTag, "matchedParams == false.  urlWithoutParams is empty");
      return false;
    }
    // 提前请求
    Map<String, String> params = UrlUtils.getQueryParams(url);
    // Extra parameters are added after the query parameters, so the extra value wins on a shared
    // key: "?id=1" with extra id=2 sends id=2.
    if (extraParams != null) {
      params.putAll(extraParams);
    }

    List<PrefetchItem> prefetchItems = itemRegistry.getPrefetchList(urlWithoutParams, params);
    if (prefetchItems == null || prefetchItems.isEmpty()) {
      LogUtil.d(logTag, "matchedParams == false.  not prefetch item");
      return false;
    }
    for (PrefetchItem item : prefetchItems) {
      PrefetchItem cloneItem = null;
      try {
        // Work on a clone because prefetchWithConfig passes the item to
        // PrefetchParams.prepareItem, which writes a token and a "data.token" entry into it.
        cloneItem = item.clone();
      } catch (CloneNotSupportedException e) {
        e.printStackTrace();
      }
      // A clone failure skips only that item; the rest are still sent.
      if (cloneItem == null) {
        continue;
      }
      // Taken per item, so each callback reports the latency of its own request.
      final long beginQuery = System.currentTimeMillis();
      prefetcher.prefetchWithConfig(cloneItem, params, new IPrefetchCallback() {
        @Override
        public void onError(MtopResponse mtopResponse) {
          if (WatlasMgr.config().isDebug()) {
            long err = System.currentTimeMillis();
            LogUtil.e(logTag, "query error:" + (System.currentTimeMillis() - beginQuery) + "  " + mtopResponse + "    currTime:"+err);
          }
        }

        @Override
        public void onResponse(JSONObject data) {
          if (WatlasMgr.config().isDebug()) {
            long succ = System.currentTimeMillis();
            LogUtil.e(logTag, "query time:" + (succ - beginQuery) + "    currTime:"+succ);
          }
        }
      });
    }
    LogUtil.d(logTag, "process Prefetch, handled prefetch");
    // True means matching items were found, not that any request was sent or succeeded.
    return true;
  }
}

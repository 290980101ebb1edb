/*
 * Fills in a login token and a dependency on it before a request is sent. prepareItem handles a
 * typed PrefetchItem, while prepareNested and resolvePrefetchId handle a raw JSON request. The
 * token comes from DataPrefetchManager's helper and is written only where no "token" key exists.
 * The string "data.token" is added to a prefetch array only when needToken is set. Every method
 * changes its argument in place.
 */
package com.norrerel.watlas.commonui.ext.dataprefetch;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.commonui.ext.dataprefetch.model.PrefetchItem;

public class PrefetchParams {

  public static void prepareItem(PrefetchItem item) {
    if (item == null) {
      return;
    }
    // 填充登录token
    putToken(item.data);
    // 填充token
    ensureTokenPrefetchItem(item);
  }

  private static void putToken(JSONObject data) {
    if (data == null) {
      return;
    }
    // An existing "token" key is left as it is, even if its value is empty or null.
    boolean containsToken = data.containsKey("token");
    if (!containsToken) {
      String token =
          DataPrefetchManager.getInstance()
              .getPrefetchHelper()
              .getToken();
      if (!TextUtils.isEmpty(token)) {

        data.put("token", token);
      } else {
        data.remove("token");
      }
    }
  }

  /**
   * 只在需要token的prefetchItem中添加依赖项
   */
  private static void ensureTokenPrefetchItem(PrefetchItem item) {
    if (item == null) {
      return;
    }
    boolean needToken = item.needToken;
    if (needToken) {
      if (item.prefetch == null) {
        // 默认还是添加一个JSONArray
        item.prefetch = new JSONArray();
      }
      // The contains check keeps "data.token" from being added twice when the same item is
      // prepared again.
      if (!item.prefetch.contains("data.token")) {
        item.prefetch.add("data.token");
      }
    }
  }

  public static void prepareNested(String name, JSONObject data) {
    if (data == null || TextUtils.isEmpty(name)) {
      return;
    }
    JSONObject d = null;
    // If the value under name cannot be read as an object, the error is logged and the value is
    // then replaced by a new empty object.
    try {
      d = data.getJSONObject(name);
    } catch (Exception e) {
      LogUtil.d("DataPrefetch", e.toString());
    }
    if (d == null) {
      d = new JSONObject();
      data.put(name, d);
    }
    // 填充登录token
    putToken(d);
    // 填充token
    ensureTokenPrefetch(data);
  }

  /**
   * 如果需要token，添加依赖项
   */
  private static void ensureTokenPrefetch(@NonNull JSONObject data) {
    // needToken and prefetch are read from the outer object given to prepareNested, not from the
    // nested one. A missing or unreadable needToken counts as false.
    boolean needToken = false;
    try {
      if (data.containsKey("needToken")) {
        needToken = data.getBooleanValue("needToken");
      }
    } catch (Exception e) {
      LogUtil.e("DataPrefetch", e.toString());
    }
    if (data == null || !needToken) {
      return;
    }
    JSONArray prefetch = null;
    try {
      // An unreadable prefetch value is logged and replaced by a new array that holds only
      // "data.token".
      prefetch = data.getJSONArray("prefetch");
    } catch (Exception e) {
      LogUtil.e("DataPrefetch", e.toString());
    }
    if (prefetch == null) {
      prefetch = new JSONArray();
    }
    if (!prefetch.contains("data.token")) {
      prefetch.add("data.token");
    }
    // The put is needed because a newly created array is not yet stored in data.
    data.put("prefetch", prefetch);
  }

  public static void resolvePrefetchId(JSONObject data) {
    if (data == null || !data.containsKey("prefetchId")) {
      return;
    }
    if (data.containsKey("prefetch")) {
      // 内部参数已经存在了，不覆盖
      return;
    }
    Object id = data.get("prefetchId");
    // Only a string id is looked up; a numeric prefetchId leaves data unchanged.
    if (id == null || !(id instanceof String)) {
      return;
    }

    JSONArray prefetch =
        DataPrefetchManager.getInstance().getPrefetchDataById((String) id);
    // An id with no stored array, or with an empty one, leaves data unchanged.
    if (prefetch == null || prefetch.isEmpty()) {
      // 未找到预请求配置，
      return;
    }

    data.put("prefetch", prefetch);
  }

}

/*
 * Adds the current page URL to crash reports: the owner records it with setCurrentUrl, and each
 * call to onCrashCaught copies it into a new map.
 */
package com.alibaba.aliweex.adapter;

import android.text.TextUtils;

import com.alibaba.motu.crashreporter.IUTCrashCaughtListener;

import java.util.HashMap;
import java.util.Map;

public class CurrentUrlCrashListener implements IUTCrashCaughtListener {

  private String currentUrl = "";

  public void setCurrentUrl(String currentUrl) {
    this.currentUrl = currentUrl;
  }

  @Override
  public Map<String, Object> onCrashCaught(Thread thread, Throwable throwable) {
    Map<String, Object> map = new HashMap<>();
    // A null or empty URL, including the initial value, gives an empty map instead of an entry
    // with no text.
    if (!TextUtils.isEmpty(currentUrl)) {
      map.put("wx_current_url", currentUrl);
    }
    return map;
  }
}

/*
 * Reads single values from OrangeConfig by group and key, logs each key and value under the
 * BizOrangeConfig tag, and returns them as a string or a boolean.
 */
package com.norrerel.watlas.lib.orange;

import com.ali.yulebao.utils.LogUtil;
import com.taobao.orange.OrangeConfig;

public final class OrangeConfigUtil {

  private static final String TAG = "BizOrangeConfig";

  private static final String EMPTY_DEFAULT = "";

  public static Boolean getBooleanConfig(String groupName, String key) {
    String value = OrangeConfig.getInstance().getConfig(groupName, key, EMPTY_DEFAULT);
    LogUtil.d(TAG, "key:" + key + "&value:" + value);
    // A missing key yields the empty default, which parses to false; only "true" in any letter
    // case gives true, and the result is never null.
    return Boolean.parseBoolean(value);
  }

  public static String getStringConfig(String groupName, String key) {
    String value = OrangeConfig.getInstance().getConfig(groupName, key, EMPTY_DEFAULT);
    LogUtil.d(TAG, "key:" + key + "&value:" + value);
    return value;
  }
}

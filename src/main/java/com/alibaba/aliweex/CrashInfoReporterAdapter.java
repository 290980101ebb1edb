/*
 * Passes each crash key/value pair to MotuCrashReporter as native header info. Then it hands only
 * the value to WeexCrashReporter's listener, when one is set.
 */
package com.alibaba.aliweex;

import com.alibaba.motu.crashreporter.MotuCrashReporter;
import com.taobao.weex.adapter.ICrashInfoReporter;

final class CrashInfoReporterAdapter implements ICrashInfoReporter {

  @Override public void addCrashInfo(String key, String value) {
    MotuCrashReporter.getInstance().addNativeHeaderInfo(key, value);
    if (WeexCrashReporter.listener != null) {
      WeexCrashReporter.listener.onCrashInfo(value);
    }
  }
}

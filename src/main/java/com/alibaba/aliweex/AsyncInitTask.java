/*
 * Runnable that starts WeexCrashReporter unless StorageCallbackHelper already reports ready. Any
 * Throwable from that start is discarded.
 */
package com.alibaba.aliweex;

import com.alibaba.aliweex.utils.StorageCallbackHelper;

final class AsyncInitTask implements Runnable {
  @Override public void run() {
    if (!StorageCallbackHelper.isReady()) {
      try {
        WeexCrashReporter.init();
      } catch (Throwable ignored) {
      }
    }
  }
}

/*
 * Gives every blur worker thread the same fixed name, wx_blur_thread.
 */
package com.alibaba.aliweex.utils;

import java.util.concurrent.ThreadFactory;

final class BlurThreadFactory implements ThreadFactory {
  @Override
  public Thread newThread(Runnable r) {
    return new Thread(r, "wx_blur_thread");
  }
}

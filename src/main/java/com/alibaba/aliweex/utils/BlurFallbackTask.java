/*
 * Delivers the task's original, unblurred bitmap to its listener when blurring fails.
 */
package com.alibaba.aliweex.utils;

class BlurFallbackTask implements Runnable {
  final BlurTask blurTask;

  BlurFallbackTask(BlurTask blurTask) {
    this.blurTask = blurTask;
  }

  @Override
  public void run() {
    blurTask.listener.onBlurComplete(blurTask.bitmap);
  }
}

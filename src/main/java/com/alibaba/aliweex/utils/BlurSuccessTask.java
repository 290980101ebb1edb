/*
 * Hands the already blurred bitmap to the listener of the task that produced it, instead of the
 * task's original bitmap.
 */
package com.alibaba.aliweex.utils;

import android.graphics.Bitmap;

class BlurSuccessTask implements Runnable {
  final BlurTask blurTask;
  final Bitmap blurredBitmap;

  BlurSuccessTask(BlurTask blurTask, Bitmap blurredBitmap) {
    this.blurTask = blurTask;
    this.blurredBitmap = blurredBitmap;
  }

  @Override
  public void run() {
    blurTask.listener.onBlurComplete(blurredBitmap);
  }
}

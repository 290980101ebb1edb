/*
 * Blurs a bitmap by the given radius and hands the outcome to BlurTool.runOnMainThread. The result
 * goes out wrapped in a success task, or the untouched original in a fallback task when any
 * Exception is thrown.
 */
package com.alibaba.aliweex.utils;

import android.graphics.Bitmap;

import com.taobao.weex.utils.WXLogUtils;

final class BlurTask implements Runnable {
  final BlurTool.OnBlurCompleteListener listener;
  final Bitmap bitmap;
  final int radius;

  BlurTask(BlurTool.OnBlurCompleteListener listener, Bitmap bitmap, int radius) {
    this.listener = listener;
    this.bitmap = bitmap;
    this.radius = radius;
  }

  @Override
  public void run() {
    // With no listener there is nobody to receive a result, so no blur is done at all.
    if (listener != null) {
      try {
        final Bitmap blurBitmap = BlurTool.blur(bitmap, radius);
        BlurTool.runOnMainThread(new BlurSuccessTask(this, blurBitmap));
      } catch (Exception e) {
        BlurTool.runOnMainThread(new BlurFallbackTask(this));
        WXLogUtils.e("blur failed,return original image.");
      }
    }
  }
}

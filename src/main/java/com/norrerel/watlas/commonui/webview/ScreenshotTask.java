/*
 * Renders the fragment's snapShot into a new RGB_565 bitmap stored in fragment.shareImg, skipping
 * the top offset pixels of the web view. Afterwards it posts a ScreenshotRetryRunnable to the UI
 * thread when onUiThread is set and the fragment still has an activity. Otherwise it hands the
 * view and bitmap straight to the listener and ends the screenshot.
 */
package com.norrerel.watlas.commonui.webview;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.share.IScreenShortShareListener;

class ScreenshotTask implements Runnable {
  final BaseWindvaneFragment fragment;
  final int offset;
  final boolean onUiThread;
  final IScreenShortShareListener listener;

  ScreenshotTask(BaseWindvaneFragment fragment, int offset, boolean onUiThread,
                 IScreenShortShareListener listener) {
    this.fragment = fragment;
    this.offset = offset;
    this.onUiThread = onUiThread;
    this.listener = listener;
  }

  @Override
  public void run() {
    try {
      // The bitmap covers the web view's height minus offset, floored at 0, so a 1000 px view with
      // offset 200 gives an 800 px bitmap. A zero width or height skips drawing and leaves
      // shareImg as it was.
      int height = fragment.iWVWebView.getView().getMeasuredHeight() - offset;
      if (height < 0) {
        height = 0;
      }
      int width = fragment.iWVWebView.getView().getMeasuredWidth();
      if (width != 0 && height != 0) {
        fragment.shareImg = Bitmap.createBitmap(width,
            height, Bitmap.Config.RGB_565);
        Canvas bitmapCanvas = new Canvas(
            fragment.shareImg);
        // 把画布移动offset个像素点
        bitmapCanvas.translate(0, -offset);
        bitmapCanvas.save();
        bitmapCanvas.restore();
        fragment.snapShot.draw(bitmapCanvas);
      }
      fragment.iWVWebView.getView().destroyDrawingCache();
    } catch (Exception e) {
      LogUtil.e("WindvaneFragment",
          "压缩图片异常失败!" + e.getMessage());
      // A drawing error is logged and ends the screenshot here, but the finally block still runs
      // and may post the next step or call the listener.
      fragment.screenshotEnd();
    } finally {
      // hand the result over: on the UI thread via the fragment, otherwise straight to the listener
      if (onUiThread && fragment.getActivity() != null) {
        fragment.getActivity().runOnUiThread(new ScreenshotRetryRunnable(this));
      } else {
        if (listener != null) {
          listener.onScreenShare(fragment.iWVWebView.getView(),
              fragment.shareImg);
          fragment.screenshotEnd();
        }
      }
    }
  }
}

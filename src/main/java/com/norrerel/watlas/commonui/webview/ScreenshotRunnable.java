/*
 * Captures the arguments of one screenshot request, so getScreenshotImage runs later, wherever
 * this Runnable is executed, with the offset, listener and save flag fixed at creation.
 */
package com.norrerel.watlas.commonui.webview;

import com.norrerel.watlas.base.featurebridge.share.IScreenShortShareListener;

class ScreenshotRunnable implements Runnable {
  final BaseWindvaneFragment fragment;
  final int offset;
  final IScreenShortShareListener listener;
  final boolean saveImage;

  ScreenshotRunnable(BaseWindvaneFragment fragment, int offset,
                     IScreenShortShareListener listener, boolean saveImage) {
    this.fragment = fragment;
    this.offset = offset;
    this.listener = listener;
    this.saveImage = saveImage;
  }

  @Override
  public void run() {
    fragment.getScreenshotImage(offset, listener, saveImage);
  }
}

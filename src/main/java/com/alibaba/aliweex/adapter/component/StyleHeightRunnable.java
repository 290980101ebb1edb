/*
 * Sets the mask element's style height on the Weex bridge.
 */
package com.alibaba.aliweex.adapter.component;

import com.taobao.weex.bridge.WXBridgeManager;

class StyleHeightRunnable implements Runnable {

  final MaskLayoutListener maskListener;

  StyleHeightRunnable(MaskLayoutListener maskLayoutListener){
    maskListener = maskLayoutListener;
  }

  @Override
  public void run() {
    // mHeight is read when this runs, not when it was posted, so the latest value goes out.
    WXBridgeManager.getInstance().
        setStyleHeight(maskListener.mask.getInstanceId(), maskListener.mask.getRef(), maskListener.mask.mHeight);
  }
}

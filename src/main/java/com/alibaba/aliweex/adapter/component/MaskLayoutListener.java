/*
 * Watches global layout of the mask's window and, when the bottom edge of the visible display
 * frame changes on a fullscreen mask, records the new height and posts a StyleHeightRunnable to
 * the Weex bridge so the element's style height follows it.
 */
package com.alibaba.aliweex.adapter.component;

import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;

import com.alibaba.aliweex.adapter.view.WXMaskView;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.utils.WXLogUtils;

class MaskLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  final WXMaskView maskView;
  final WXMask mask;

  MaskLayoutListener(WXMask mask, WXMaskView maskView){
    this.mask = mask;
    this.maskView = maskView;
  }

  @Override
  public void onGlobalLayout() {
    if(Build.VERSION.SDK_INT <= 21){
      return;
    }
    if (mask.mFrameLayout == null || mask.mWindowManager == null || maskView == null) {
      return;
    }

    Rect r = new Rect();
    mask.mFrameLayout.getWindowVisibleDisplayFrame(r);
    if (!mask.isFullScreen()) {
      WXLogUtils.w("Mask","Mask is not fullscreen");
      return;
    }

    int height =  r.bottom;

    // An unchanged height posts nothing; for example, a bottom of 1920 when mHeight is already
    // 1920 returns here.
    if(height == mask.mHeight){
      return;
    }
    mask.mHeight = height;
    WXBridgeManager.getInstance().post(new StyleHeightRunnable(this));
  }
}

/*
 * Tracks whether the mask view is attached to a window: each attach or detach first fires the
 * mask's visibility event, then updates mMaskViewIsAttached.
 */
package com.alibaba.aliweex.adapter.component;

import android.view.View;

class MaskAttachListener implements View.OnAttachStateChangeListener {

  final WXMask mask;

  MaskAttachListener(WXMask mask){
    this.mask = mask;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    mask.fireVisibleChangedEvent(true);
    mask.mMaskViewIsAttached = true;
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    mask.fireVisibleChangedEvent(false);
    mask.mMaskViewIsAttached = false;

  }
}

/*
 * Runnable that adds the given mask view to the mask's frame layout when run, so the caller
 * decides when the insertion happens.
 */
package com.alibaba.aliweex.adapter.component;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alibaba.aliweex.adapter.view.WXMaskView;

class AddMaskViewRunnable implements Runnable {

  final WXMaskView maskView;
  final WXMask mask;

  AddMaskViewRunnable(WXMask mask, WXMaskView maskView){
    this.mask = mask;
    this.maskView = maskView;
  }

  @Override
  public void run() {
    // Fills the frame layout in both directions.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT);
      mask.mFrameLayout.addView(maskView, params);
  }
}

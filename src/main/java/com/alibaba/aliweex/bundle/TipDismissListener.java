/*
 * Removes the tip's TextView from its parent and clears the tip's reference when the slide-out
 * ends or is cancelled, so the next show builds a fresh view.
 */
package com.alibaba.aliweex.bundle;

import android.animation.Animator;
import android.view.ViewGroup;
import android.view.ViewParent;

class TipDismissListener implements Animator.AnimatorListener {
  final NotificationTip tip;

  TipDismissListener(NotificationTip tip) {
    this.tip = tip;
  }

  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {
    // The null check makes an end or cancel callback that arrives after the view was already
    // cleared do nothing.
    if (tip.textView != null) {
      ViewParent parent = tip.textView.getParent();
      if (parent != null && parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(tip.textView);
      }
      tip.textView = null;
    }
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    if (tip.textView != null) {
      ViewParent parent = tip.textView.getParent();
      if (parent != null && parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(tip.textView);
      }
      tip.textView = null;
    }
  }

  @Override
  public void onAnimationRepeat(Animator animation) {}

};

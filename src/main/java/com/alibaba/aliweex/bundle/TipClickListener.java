/*
 * On the first tap of an expanded tip, cancels the scheduled in-and-out sequence and plays the
 * slide-out at once; its dismiss listener then removes the view.
 */
package com.alibaba.aliweex.bundle;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

class TipClickListener implements View.OnClickListener {
  final NotificationTip tip;
  final AnimatorSet set;
  final ObjectAnimator animator;

  TipClickListener(NotificationTip tip, AnimatorSet set, ObjectAnimator animator) {
    this.tip = tip;
    this.set = set;
    this.animator = animator;
  }

  @Override
  public void onClick(View v) {
    if (tip.expanded) {
      set.cancel();
      AnimatorSet set = new AnimatorSet();
      set.play(animator);
      set.start();
      tip.expanded = false;
    }

  }
}

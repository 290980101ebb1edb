/*
 * Finishes an ExpandableTextView animation: it clears the animating flag, caps the text at three
 * lines when collapsed or lifts the cap when expanded, then tells the listener.
 */
package com.quanonix.ticket.common.widget;

import android.view.animation.Animation;

class ExpandAnimationListener implements Animation.AnimationListener {
  final ExpandableTextView view;

  ExpandAnimationListener(ExpandableTextView view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    view.clearAnimation();
    view.mAnimating = false;

    if (view.mCollapsed) {
      view.mTv.setMaxLines(3);
    } else {
      view.mTv.setMaxLines(Integer.MAX_VALUE);
    }

    if (view.mListener != null) {
      // The second argument is true when expanded, the inverse of mCollapsed.
      view.mListener.onExpandStateChanged(view.mTv, !view.mCollapsed);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationStart(Animation animation) {}
}

/*
 * Shows a message strip over the anchor's parent that slides in, stays, then slides out and is
 * removed. show keeps the current TextView when the message is unchanged and otherwise builds a
 * new one through addTipView. It then runs the slide-in and a delayed slide-out in one
 * AnimatorSet. TipDismissListener and TipClickListener share the textView and expanded fields: the
 * first removes and clears the view once the slide-out ends or is cancelled, and the second starts
 * the slide-out early on a tap.
 */
package com.alibaba.aliweex.bundle;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

/**
 * Notification bar like tip
 */
public class NotificationTip {
  private Context context;
  private View anchor;
  TextView textView = null;
  boolean expanded = true;
  /**
   * Kept so that replacing the tip in show can cancel the animation that is still running.
   */
  private AnimatorSet currentSet = null;

  /**
   *
   * @param context the context of an activity
   * @param anchor the anchor of the tip view; the tip is added to its parent
   */
  public NotificationTip(Context context, View anchor) {
    this.context = context;
    this.anchor = anchor;
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private void addTipView(Drawable drawable, String message, int height) {
    textView = new TextView(context);
    textView.setTextColor(Color.parseColor("#666666"));
    textView.setBackgroundColor(Color.parseColor("#ffe7b3"));
    textView.setText(message);
    textView.setGravity(Gravity.CENTER_VERTICAL);

    ViewParent existParent = textView.getParent();
    if (existParent != null && existParent instanceof ViewGroup) {
      ((ViewGroup) existParent).removeView(textView);
    }

    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      textView.setCompoundDrawables(drawable, null, null, null);
      // For example, a height of 120 gives 12 pixels between the icon and the text, and 12 pixels
      // of left padding.
      int padding = height / 10;
      textView.setCompoundDrawablePadding(padding);
      textView.setPadding(padding, 0, 0, 0);
    }

    try{
      // Lift the tip above its sibling views.
      textView.setElevation(2);
    }catch(Throwable e){
      // ignored
    }

    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        height);
    ViewParent parent = anchor.getParent();
    if(parent != null) {
      try {
        ((ViewGroup) parent).addView(textView, lp);
      } catch (Exception e) {
        // If adding the view to the anchor's parent throws, the grandparent is tried once with the
        // same layout params.
        parent = parent.getParent();
        if(parent != null) {
          ((ViewGroup)parent).addView(textView,lp);
        }
      }
    }
  }


  /**
   * Show tip
   * @param icon icon of the message, set it null if that is not needed
   * @param message the tip message
   * @param height the height of the tip view
   */
  public void show(Drawable icon, String message, int height) {
    // A new view is built only when there is none or the message differs; a null message with an
    // existing view reuses it and just replays the animation.
    if(textView == null || (message != null && !message.equals(textView.getText()))) {
      TextView oldView = textView;
      if (oldView != null) {
        if (currentSet != null) {
          currentSet.cancel();
        }
        ViewParent oldParent = oldView.getParent();
        if (oldParent instanceof ViewGroup) {
          ((ViewGroup) oldParent).removeView(oldView);
        }
      }
      addTipView(icon, message, height);
    }
    textView.bringToFront();
    textView.setTranslationY(0);

    ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", -height, 0);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.setDuration(1000);

    ObjectAnimator animator2 = ObjectAnimator.ofFloat(textView, "translationY", 0, -height);
    animator2.setDuration(1000);
    animator2.setInterpolator(new DecelerateInterpolator());

    AnimatorSet set = new AnimatorSet();
    set.play(animator);
    // The slide-out starts 3000 ms after the set begins, so the tip slides in over one second,
    // stays for about two, then slides out over one.
    set.play(animator2).after(3000);

    // Only the slide-out carries the dismiss listener, so the view is removed when that animation
    // finishes, whether the set ran it or a tap did.
    animator2.addListener(new TipDismissListener(this));

    currentSet = set;
    set.start();

    textView.setOnClickListener(new TipClickListener(this, set, animator2));
  }

}

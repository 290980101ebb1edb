/*
 * Forwards a click to the title bar's centerCommonClickListener and then to its
 * centerClickListener, in that order, skipping whichever is null.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.view.View;

class CenterClickForwarder implements View.OnClickListener {
  final WatlasTitleBar titleBar;

  CenterClickForwarder(WatlasTitleBar bar) {
    this.titleBar = bar;
  }

  @Override
  public void onClick(View view) {
    if (titleBar.centerCommonClickListener != null) {
      titleBar.centerCommonClickListener.onClick(view);
    }
    if (titleBar.centerClickListener != null) {
      titleBar.centerClickListener.onClick(view);
    }
  }
}

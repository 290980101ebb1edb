/*
 * Forwards a click to the colorful title bar's centerCommonClickListener and then its
 * centerClickListener, reading both fields at click time so later reassignments take effect; null
 * listeners are skipped.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.view.View;

class ColorfulCenterClickForwarder implements View.OnClickListener {
  final WatlasColorfulTitleBar titleBar;

  ColorfulCenterClickForwarder(WatlasColorfulTitleBar bar) {
    this.titleBar = bar;
  }

  @Override
  public void onClick(View view) {
    if (titleBar.centerCommonClickListener != null) {
      this.titleBar.centerCommonClickListener.onClick(view);
    }
    if (titleBar.centerClickListener != null) {
      this.titleBar.centerClickListener.onClick(view);
    }
  }
}

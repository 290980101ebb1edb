/*
 * Stores the gap between this view's height and its inner text view's height.
 */
package com.quanonix.ticket.common.widget;

class MarginMeasurer implements Runnable {
  final ExpandableTextView view;

  MarginMeasurer(ExpandableTextView view) {
    this.view = view;
  }

  @Override
  public void run() {
    view.mMarginBetweenTxtAndBottom = view.getHeight() - view.mTv.getHeight();
  }
}

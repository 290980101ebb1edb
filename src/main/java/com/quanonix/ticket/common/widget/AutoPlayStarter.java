/*
 * Runnable that records the pager's current item, calls autoPlay, then posts page.runnable after
 * the interval for that item.
 */
package com.quanonix.ticket.common.widget;

class AutoPlayStarter implements Runnable {
  final AutoScrollViewPage page;

  AutoPlayStarter(AutoScrollViewPage page) {
    this.page = page;
  }

  @Override
  public void run() {
    page.curruntItemIndex = page.getCurrentItem();
    page.autoPlay();
    page.handler.postDelayed(page.runnable, page.interval(
        page.intervalIndex(page.getCurrentItem())).intValue());
  }
}

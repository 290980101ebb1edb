/*
 * Runnable that calls autoPlay and then reposts itself with the current item's interval, so each
 * run schedules the next.
 */
package com.quanonix.ticket.common.widget;

class AutoPlayTask implements Runnable {
  final AutoScrollViewPage page;

  AutoPlayTask(AutoScrollViewPage page) {
    this.page = page;
  }

  @Override
  public void run() {
    page.autoPlay();
    page.handler.postDelayed(this, page.interval(page.intervalIndex(page.getCurrentItem())).intValue());
  }
}

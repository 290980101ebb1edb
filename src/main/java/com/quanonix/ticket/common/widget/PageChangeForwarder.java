/*
 * Relays ViewPager page-change events to the pager's optional listener, recording the scrolled
 * position on the pager first.
 */
package com.quanonix.ticket.common.widget;

import androidx.viewpager.widget.ViewPager;

class PageChangeForwarder implements ViewPager.OnPageChangeListener {
  final AutoScrollViewPage page;

  PageChangeForwarder(AutoScrollViewPage page) {
    this.page = page;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset,
      int positionOffsetPixels) {
    
    // Updated even when no listener is set, so the pager always knows the latest scrolled
    // position.
    page.changedCurruntItemIndex = position;
    if (page.listener != null) {
      page.listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {
    if (page.listener != null) {
      page.listener.onPageScrollStateChanged(state);
    }
  }
  
  @Override
  public void onPageSelected(int position) {
    if (page.listener != null) {
      page.listener.onPageSelected(position);
    }
  }
}

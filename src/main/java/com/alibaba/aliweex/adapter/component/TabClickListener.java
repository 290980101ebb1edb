/*
 * Selects the tab stored as the clicked view's tag.
 */
package com.alibaba.aliweex.adapter.component;

import android.view.View;

class TabClickListener implements View.OnClickListener {

  final TabLayout tabLayout;

  TabClickListener(TabLayout tabLayout){
    this.tabLayout = tabLayout;
  }

  /**
   * The tag must be a TabLayout.Tab; any other tag fails the cast.
   */
  @Override public void onClick(View v) {
    ((TabLayout.Tab)v.getTag()).select();
  }
}

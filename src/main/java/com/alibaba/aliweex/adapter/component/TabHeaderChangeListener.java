/*
 * Redraws the tab header by invalidating it whenever the Elevator reports a tab header change.
 */
package com.alibaba.aliweex.adapter.component;

import com.alibaba.aliweex.adapter.view.Elevator;

class TabHeaderChangeListener implements Elevator.IWATabHeaderChanged {

  final WXTabHeader header;

  TabHeaderChangeListener(WXTabHeader header){
    this.header = header;
  }

  @Override public void changed() {
    header.invalidate();
  }
}

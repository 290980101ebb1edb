/*
 * Forwards tab selections by position to NewTabManager.selectFragByPos, while start is empty; all
 * four new-style tabs share one instance.
 */
package com.quanonix.ticket.app.presenter.mgr;

import com.quanonix.ticket.app.presenter.contract.TabItemContract;

class NewTabLogic implements TabItemContract.Logic {
    final NewTabManager tabManager;
    NewTabLogic(NewTabManager tabManager){
        this.tabManager = tabManager;
    }
    @Override
    public void onSelect(int position) {
        tabManager.selectFragByPos(position);
    }

    @Override
    public void start() {

    }
}

/*
 * Routes a tab item's selection to ClassicTabManager.selectFragByPos with the tab's position,
 * while start does nothing; one instance is shared by all four classic tabs.
 */
package com.quanonix.ticket.app.presenter.mgr;

import com.quanonix.ticket.app.presenter.contract.TabItemContract;

class ClassicTabLogic implements TabItemContract.Logic {
    final ClassicTabManager tabManager;
    ClassicTabLogic(ClassicTabManager tabManager){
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

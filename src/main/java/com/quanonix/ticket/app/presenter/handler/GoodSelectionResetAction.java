/*
 * Clears one good's selection for a group: with no child items its select count goes to zero,
 * otherwise only the selection at the group's selectedIndex is removed. The handler's list is
 * refreshed once for each good passed in.
 */
package com.quanonix.ticket.app.presenter.handler;

import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;

import rx.functions.Action1;

class GoodSelectionResetAction implements Action1<GoodVo> {
    final GoodOrderHandler presenter;
    final GoodSummaryAdapter.GoodGroup group;

    GoodSelectionResetAction(GoodOrderHandler presenter, GoodSummaryAdapter.GoodGroup group) {
        this.presenter = presenter;
        this.group = group;
    }

    @Override
    public void call(GoodVo good) {
        if (group.children == null) {
            good.setSelectCount(0);

        } else {
            good.removeCurrentSelection(group.selectedIndex);

        }
        presenter.refreshGoodList();
    }
}

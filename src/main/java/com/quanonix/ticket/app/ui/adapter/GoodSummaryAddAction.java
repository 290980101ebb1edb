/*
 * Rx step that appends each non-null group to the adapter's flattenGoods list in the order the
 * stream emits them; null groups are skipped.
 */
package com.quanonix.ticket.app.ui.adapter;

import rx.functions.Action1;

class GoodSummaryAddAction implements Action1<GoodSummaryAdapter.GoodGroup> {
    final GoodSummaryAdapter adapter;

    GoodSummaryAddAction(GoodSummaryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void call(GoodSummaryAdapter.GoodGroup goodGroup) {
        if (goodGroup != null) {
            this.adapter.flattenGoods.add(goodGroup);
        }
    }
}

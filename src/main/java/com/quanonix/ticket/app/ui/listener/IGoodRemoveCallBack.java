/*
 * Callback through which a GoodSummaryAdapter.GoodGroup is handed to the implementer to be
 * removed.
 */
package com.quanonix.ticket.app.ui.listener;

import com.quanonix.ticket.app.ui.adapter.GoodSummaryAdapter;

public interface IGoodRemoveCallBack {

    /**
     * 删除
     *
     * @param goodGroup
     */
    void remove(GoodSummaryAdapter.GoodGroup goodGroup);
}

/*
 * Sets how many grid columns each item of the level rights list takes. The first item and any
 * level info item span the full row, and every other item takes one column.
 */
package com.quanonix.ticket.app.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

class LevelRightsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final MineLevelRightsActivity activity;

    LevelRightsSpanSizeLookup(MineLevelRightsActivity mineLevelRightsActivity) {
        this.activity = mineLevelRightsActivity;
    }

    @Override
    public int getSpanSize(int position) {
        if (position == 0) {
            return this.activity.gridLayoutManager.getSpanCount();
        }
        // For example, with a span count of 3, three ordinary rights share one row, while a level
        // info item fills all 3 columns.
        return activity.vm.isLevelInfoAt(position) ? activity.gridLayoutManager.getSpanCount() : 1;

    }
}

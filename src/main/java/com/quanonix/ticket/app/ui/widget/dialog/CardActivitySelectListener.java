/*
 * Marks the clicked card activity as selected and clears the selection on the other activities of
 * the same type.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.CardAcitivityVo;

import java.util.List;

class CardActivitySelectListener implements OnClickListener {
    final DialogManager manager;
    final List list;

    CardActivitySelectListener(DialogManager manager, List list) {
        this.manager = manager;
        this.list = list;
    }

    @Override
    public void onClick(int position) {
        // A stale or negative position is ignored.
        if (position < 0 || position >= list.size()) {
            return;
        }
        CardAcitivityVo vo = (CardAcitivityVo) list.get(position);
        vo.selected.set(true);
        // Deselect other activities of the same type
        for (CardAcitivityVo _vo : (List<CardAcitivityVo>) list) {
            // Activities are told apart by id, so the clicked one itself is skipped, and entries
            // of other types keep their state. Type and id of the clicked item are dereferenced,
            // so they must be non-null.
            if (vo.getActivityType().equals(_vo.getActivityType()) && !vo.getActivityId().equals(_vo.getActivityId())) {
                _vo.selected.set(false);
            }
        }
    }
}

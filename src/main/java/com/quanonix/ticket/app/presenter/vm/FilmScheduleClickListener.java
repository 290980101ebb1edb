/*
 * Maps a tapped row position to a schedule in ASelectFilmScheduleVM and hands that schedule on.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * A tap on a schedule goes on to buy it.
 */
class FilmScheduleClickListener implements OnClickListener {
    final ASelectFilmScheduleVM vm;

    FilmScheduleClickListener(ASelectFilmScheduleVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(int position) {
        // position indexes the schedules now listed.
        if (!CommonUtil.getInstance().isEmpty2(vm.scheduleListField.get().items)
                && vm.scheduleListField.get().items.size() > position) {
            vm.onScheduleClick(vm.scheduleListField.get().items.get(position));
        }
    }
}

/*
 * Opens the activity detail page for a tapped privilege tag in ASelectFilmScheduleVM, passing the
 * tag's activity id and the current cinema's link id.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.PrivilegeTagVo;

import app.support.ActivityDetailParams;
import app.support.ObjectFactory;

class PrivilegeTagClickListener implements OnClickListener {
    final ASelectFilmScheduleVM vm;

    PrivilegeTagClickListener(ASelectFilmScheduleVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onClick(int position) {
        // Taps are ignored while no cinema is held in cinemaField. The position indexes
        // privilegeTagList directly, so it must match that list.
        if (vm.cinemaField != null && vm.cinemaField.get() != null) {
            PrivilegeTagVo vo = vm.privilegeTagList.get(position);
            ObjectFactory.createRd().params(ActivityDetailParams.create().setActivityId(vo.getActivityId()).setCinemaLinkId(vm.cinemaField.get().getCinemaLinkId())).go(vm.activity);
        }
    }
}

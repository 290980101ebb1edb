/*
 * Handles a click on a list row by opening the activity info screen, passing the view model's
 * current cinema and the activity item at the clicked position.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.ObjectFactory;
import app.support.SelectionIntent;

class ASelectFilmScheduleClickListener implements OnClickListener {
    final ASelectFilmScheduleVM vm;

    ASelectFilmScheduleClickListener(ASelectFilmScheduleVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(int position) {
        // Nothing happens while the item list is empty, so a click that arrives before any items
        // are loaded is ignored.
        if (!CommonUtil.getInstance().isEmpty2(vm.activityVoField.get().items)) {
            ObjectFactory.activityInfoActivity().params(SelectionIntent.create().setCinema(vm.cinemaField.get()).setActivity(vm.activityVoField.get().items.get(position))).go(vm.activity);
        }
    }
}

/*
 * Drives the schedule list request for ASelectFilmScheduleVM. Before the call it sets the selected
 * date text from stringResources and turns hasCinemaSpecialOffer on; both outcomes turn it off
 * again. Success passes the result to onScheduleListLoaded, and failure puts a new RefreshVM
 * showing the error into refreshVmField.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class ScheduleListCallback extends DefaultMtopResultListener<ScheduleListMo> {
    final ASelectFilmScheduleVM vm;

    ScheduleListCallback(ASelectFilmScheduleVM toWrap) {
        this.vm = toWrap;
    }

    @Override
    public void onSuccess(ScheduleListMo scheduleListMo) {
        vm.hasCinemaSpecialOffer.set(false);
        vm.onScheduleListLoaded(scheduleListMo);
    }

    @Override
    public void onFail(int errorType, int errorCode, String message) {
        super.onFail(errorType, errorCode, message);
        vm.hasCinemaSpecialOffer.set(false);
        RefreshVM refreshVM = new RefreshVM();
        // Without a server message, a fixed entry from vm.stringResources is shown, so the refresh
        // view still gets text.
        if (message == null) {
            message = vm.stringResources.get(119);
        }
        refreshVM.setEmptyText(message);
        refreshVM.setRefreshViewShow(true);
        vm.refreshVmField.set(refreshVM);
    }

    @Override
    public void onPreExecute() {
        vm.selectedDateText.set(vm.stringResources.get(118));
        vm.hasCinemaSpecialOffer.set(true);
    }

}

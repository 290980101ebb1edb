/*
 * Handles a tap on the cinema phone action of ASelectFilmScheduleVM. With no selected cinema, or
 * an empty phone, it posts a stringResources message to privilegeSummaryText; otherwise it
 * publishes a dial RouteRequest with a tel: URI into scheduleFilterField.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.support.RouteRequest;
import com.quanonix.ticket.common.util.CommonUtil;

class PhoneDialClickListener implements View.OnClickListener {
    final ASelectFilmScheduleVM scheduleVm;
    PhoneDialClickListener(ASelectFilmScheduleVM scheduleVm){
        this.scheduleVm = scheduleVm;
    }

    @Override
    public void onClick(View v) {
        if (scheduleVm.cinemaField.get() == null||CommonUtil.getInstance().isEmpty2(scheduleVm.cinemaField.get().getPhone())) {
            // Clearing to null first makes the next set a real change, so observers fire even when
            // the same message is already shown.
            scheduleVm.privilegeSummaryText.set(null);
            scheduleVm.privilegeSummaryText.set(scheduleVm.stringResources.get(120));
        }else{
            scheduleVm.scheduleFilterField.set(new RouteRequest(Intent.ACTION_DIAL, Uri.parse("tel:"+ scheduleVm.cinemaField.get().getPhone())));
        }
    }
}

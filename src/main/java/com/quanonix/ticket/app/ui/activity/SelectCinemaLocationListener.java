/*
 * Receives location results for SelectCinemaShowActivtiy. A failure shows the location-failed
 * message only once, tracked by the activity's isShowLocationFail flag, and a city change is
 * ignored.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.location.listener.LocationListener;
import com.quanonix.ticket.common.util.CommonUtil;

class SelectCinemaLocationListener implements LocationListener {
    final SelectCinemaShowActivtiy activity;
    
    SelectCinemaLocationListener(SelectCinemaShowActivtiy activtiy) {
        this.activity = activtiy;
    }

    @Override
    public void onLocationFail() {
        if (!this.activity.isShowLocationFail) {
            CommonUtil.getInstance().showMessage(this.activity, this.activity.getResources().getString(R.string.location_fail_toast));
            this.activity.isShowLocationFail = true;
        }
    }

    @Override
    public void onSelectCityChange() {
    }
}

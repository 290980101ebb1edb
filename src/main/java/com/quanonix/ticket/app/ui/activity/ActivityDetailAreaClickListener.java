/*
 * Turns a tap on an area view into the action of one activity button. It keeps the detail screen
 * and the button it was built with, and hands both, plus the screen's cinemaVo, to the shared
 * action handler.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.biz.model.ActivityButtonMo;
import com.quanonix.ticket.common.widget.AreaView;

import app.support.ActivityActionHandler;

class ActivityDetailAreaClickListener implements AreaView.OnAreaViewClickListener {
    final ActivityDetailActivity activity;
    final ActivityButtonMo button;

    ActivityDetailAreaClickListener(ActivityDetailActivity activity, ActivityButtonMo activityButtonMo) {
        this.activity = activity;
        this.button = activityButtonMo;
    }

    @Override
    public void onAreaViewClick(AreaView.AreaClickEvent areaClickEvent) {
        ActivityActionHandler.handleActivityButton(this.button, this.activity, activity.cinemaVo);
    }
}

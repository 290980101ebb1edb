/*
 * Holds the state for an activity detail screen: the selected activity and cinema, restored as
 * Serializable extras, plus an ActivityService from the service manager. Saved instance state
 * takes priority over the launching intent.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisaro.movie.shawshank.service.ShawshankServiceManager;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.app.presenter.vModel.ActivitySimpleVo;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

import app.support.ActivityServiceImpl;
import app.support.ActivityService;

public class ActivityDetailVm extends BaseVMModel {
  private ActivitySimpleVo selectedActivity;
  private CinemaVo selectedCinema;
  private ActivityService activityService;

  public ActivityDetailVm(Activity ac, Bundle savedInstanceState, Intent intent) {
    super(ac);
    // Both objects come from the same source: the saved state when present, otherwise the intent
    // extras, under the keys "selectActivity" and "selectCinema".
    if (savedInstanceState != null) {
      this.selectedActivity = (ActivitySimpleVo) savedInstanceState.getSerializable("selectActivity");
      this.selectedCinema = (CinemaVo) savedInstanceState.getSerializable("selectCinema");
    } else if (intent != null) {
      this.selectedActivity = (ActivitySimpleVo) intent.getExtras().getSerializable("selectActivity");
      this.selectedCinema = (CinemaVo) intent.getExtras().getSerializable("selectCinema");
    }

    activityService = (ActivityService) ShawshankServiceManager.getSafeShawshankService(ActivityService.class.getName(), ActivityServiceImpl.class.getName());
    initState();
  }

  private void initState() {
  }
}

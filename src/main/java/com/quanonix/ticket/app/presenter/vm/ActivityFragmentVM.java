/*
 * Drives a web page that lists activities for the chosen cinema. It builds the page URL from saved
 * preferences, opens the cinema picker when no cinema or URL parameters exist, and reloads when
 * the saved cinema changes or the user has logged out. It keeps the last cinema link id and the
 * last picked city code to decide between reloading and asking for a new cinema.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.DataBaseVo;
import com.quanonix.ticket.app.ui.activity.NewSelectCinemaActivity;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.login.model.LoginMo;
import com.quanonix.ticket.common.util.StringUtils;
import com.quanonix.ticket.log.LogBuffer;

import app.support.H5UrlBuilder;

public class ActivityFragmentVM extends BaseVMModel {

  /**
   * Called with each non-empty URL that loadUrl builds; it does nothing in this class.
   */
  public void onUrlLoaded(String url){

  }
  public ActivityFragmentVM(Activity ac) {
    super(ac);
    forceReload = false;
  }

  private static final String logTag = "ActivityFragmentVM";

  private Context appContext = TicketBaseApplication.getInstance().getBaseContext();
  private boolean forceReload = false;

  public static final int REQ_CODE_CHOOSE_CINEMA = 1001;
  public ObservableField<String> cinemaName = new ObservableField<>();

  /**
   * Starting at "" makes the first checkCinemaChange with a saved cinema always count as a change
   * and load the page.
   */
  private String lastCinemaLinkId = "";
  private String lastChooseData = "";
  public ObservableBoolean showProgress = new ObservableBoolean(true);

  private CallBackFunction jsCallback;
  private String currentUrl = "";
  private DataBaseVo<LoginMo> loginData = new DataBaseVo<>();

  // returns "" and opens the cinema picker when no params exist and loadFlag is set
  public String buildActivityUrl(boolean loadFlag) {

    currentUrl = ("");
    StringBuilder urlBuilder = new StringBuilder();
    urlBuilder.append(H5UrlBuilder.getActivityIndexUrl());

    // The header shows the saved cinema's name, or the fav_activity text when no cinema is saved.
    CinemaVo vo = AppPreferences.getCinemaVo();
    if (vo != null) {
      cinemaName.set(vo.getName());
    } else {
      cinemaName.set(TicketBaseApplication.getStr(R.string.fav_activity));

    }
    String params = H5UrlBuilder.getEncodedH5Params("");
    if (params == null && loadFlag) {
      selectCinema();
      return "";
    }
    urlBuilder.append("&data=" + params);
    return urlBuilder.toString();
  }

  /**
   * Three outcomes: no cinema opens the picker; a new link id is remembered and loads the page;
   * the same cinema with a city code that differs from the last picked one opens the picker again.
   */
  public void checkCinemaChange() {
    CinemaVo vo = AppPreferences.getCinemaVo();

    String citycode = AppPreferences.getSelectCityCode();
    if (vo == null) {
      selectCinema();
    } else {
      if (!vo.getCinemaLinkId().equals(lastCinemaLinkId)) {
        lastCinemaLinkId = vo.getCinemaLinkId();
        loadUrl();
      } else {
        if (!lastChooseData.equals(citycode)) {
          selectCinema();

        }
      }
    }
  }

  /**
   * Reloads once after a logout and then clears the flag, so later calls do nothing until the flag
   * is set again.
   */
  public void refreshIfNeeded() {
    if (AppPreferences.isUserLogourFlag()) {
      loadUrl();
      AppPreferences.setUserLogour(false);
    }
  }

  /**
   * Passes false so building the URL never opens the picker from here. An empty URL skips the
   * spinner and the load.
   */
  public void loadUrl() {
    currentUrl = buildActivityUrl(false);
    LogBuffer.logPair(logTag, "onInitUrl-->" + ("activityPageUrl=" + currentUrl));
    if (!StringUtils.isNullOrEmpty(currentUrl)) {
      showProgress.set(true);
      onUrlLoaded(currentUrl);
    }
  }

  public void reload() {
    forceReload = true;
    checkCinemaChange();
    refreshIfNeeded();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful return from the cinema picker counts. It records the city code so
    // checkCinemaChange does not reopen the picker for that same city.
    if (requestCode == REQ_CODE_CHOOSE_CINEMA) {
      if (resultCode == Activity.RESULT_OK) {
        lastChooseData = AppPreferences.getSelectCityCode();
        checkCinemaChange();

      }
    }
  }

  @Override
  public void clickBack() {

  }

  public void selectCinema() {
    activity.startActivityForResult(new Intent(activity, NewSelectCinemaActivity.class), REQ_CODE_CHOOSE_CINEMA);

  }
}

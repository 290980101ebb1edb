/*
 * Backs the About screen. It shows the app version, opens the privacy page and the user agreement
 * in web views, and shows a contact phone read from cached preferences. The screen's header is a
 * back arrow and a fixed title.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.view.View;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.single.SimpleWebViewActivity;
import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.SpCache;

import app.support.H5UrlBuilder;

public class AboutVM extends BaseVMModel {
  public CommonHeaderView headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R
          .string.iconf_xiangzuojiantou), View
          .GONE, null, TicketBaseApplication.getStr(R.string.about));

  public AboutVM(Activity ac) {
    super(ac);
  }

  /**
   * Navigates by URL through the WatlasMgr navigator instead of starting an activity directly.
   */
  public void openPage(){
    WatlasMgr.navigator().navigatorTo(H5UrlBuilder.getPrivacyLicenseUrl());
  }

  /**
   * Reads versionName from this package's PackageInfo; any exception is swallowed and "" is
   * returned.
   */
  public String getVersion() {
    String versionName = "";
    try {
      PackageInfo pkgInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
      versionName = pkgInfo.versionName;
    } catch (Exception ignored) {
    }
    return versionName;
  }

  /**
   * Inserts the cached "cinema_phone" value into the contact_phone format string; hasContactPhone
   * checks the same key.
   */
  public String getContactPhone() {
    return TicketBaseApplication.getStr(R.string.contact_phone, SpCache.getString(TicketBaseApplication.getInstance(), "cinema_phone"));
  }

  /**
   * Does nothing without an activity; otherwise opens the agreement URL with its title in
   * SimpleWebViewActivity.
   */
  public void openUserProtocol(){
    if (activity != null) {
      Intent intent = new Intent(activity, SimpleWebViewActivity.class);
      intent.putExtra("webview_title", TicketBaseApplication.getStr(R.string.user_service_protocol));
      intent.putExtra("webview_url", H5UrlBuilder.getAgreementUrl());
      activity.startActivity(intent);
    }
  }

  public boolean hasContactPhone() {
    return !TextUtils.isEmpty(SpCache.getString(TicketBaseApplication.getInstance(), "cinema_phone"));
  }
}

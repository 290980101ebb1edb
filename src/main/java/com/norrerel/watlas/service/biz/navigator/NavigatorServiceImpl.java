/*
 * Registers as watlas_navigator and implements every INavigatorService overload, by URL, bundle,
 * params, target name, activity and request code, with an empty body. None of them starts
 * navigation or invokes the callback passed in.
 */
package com.norrerel.watlas.service.biz.navigator;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class NavigatorServiceImpl implements INavigatorService {
  @Override
  public String getServiceName() {
    return "watlas_navigator";
  }

  @Override
  public void navigatorTo(String url) {
  }

  @Override
  public void navigatorWithBundle(String url, Bundle bundle) {
  }

  @Override
  public void navigatorTo(String url, Map<String, String> params) {
  }

  @Override
  public void navigatorTo(String url, String targetName, Map<String, String> params) {
  }

  @Override
  public void navigatorWithBundle(String url, Map<String, String> params,
                                  Bundle bundle) {
  }

  @Override
  public void navigatorWithBundle(String url, String targetName,
                                  Map<String, String> params, Bundle bundle) {
  }

  @Override
  public void navigatorTo(String url, Map<String, String> params, INavigatorCallback callback) {
  }

  @Override
  public void navigatorWithBundle(String url, Map<String, String> params,
                                  Bundle bundle, INavigatorCallback callback) {
  }

  @Override
  public void navigatorTo(Activity activity, String url, Map<String, String> params,
                          int requestCode, INavigatorCallback callback) {
  }

  @Override
  public void navigatorWithBundle(Activity activity, String url,
                                  Map<String, String> params, Bundle bundle, int requestCode,
                                  INavigatorCallback callback) {
  }

  @Override
  public int generateRequestCode() {
    // Returns 0 on every call and keeps no counter, so all callers get the same value.
    return 0;
  }

  @Override
  public void notifyServiceRegistered(String name) {
  }
}

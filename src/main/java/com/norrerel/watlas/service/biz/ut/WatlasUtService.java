/*
 * Implements the page-tracking and click-event service contract with empty bodies, so page enter,
 * leave, skip, rename and button-click calls return without recording anything. getServiceName
 * supplies the registry key, and the notifyServiceRegistered callback from WatlasServiceManager is
 * ignored.
 */
package com.norrerel.watlas.service.biz.ut;

import android.app.Activity;

public class WatlasUtService implements IUtService {
    @Override
    public String getServiceName() {
        // Registry key; registering another service under this same name replaces this one.
        return "watlas_ut";
    }

    @Override
    public void enterPage(Activity activity, String pageName) {

    }

    @Override
    public void updatePageName(Activity activity, String pageName) {

    }


    @Override
    public void enterPage(Activity activity, String pageName, String pageUrl) {

    }


    @Override
    public void enterPageDonotSkip(Activity activity, String pageName) {

    }

    @Override
    public void leavePage(Activity activity) {

    }

    @Override
    public void skipPage(Activity activity) {

    }

    @Override
    public void setPageStatusForH5Container(Activity activity) {

    }


    @Override
    public void buttonClick(String pageName, String eventId, String... params) {

    }

    @Override
    public void buttonClick(String pageName, String eventId) {

    }

    @Override
    public void notifyServiceRegistered(String serviceName) {

    }
}

/*
 * Implements the watlas tracking service by forwarding each button and page event to the matching
 * static ChannelConfig method, and reports watlas_ut as its service name. The methods keep no
 * state between calls, so each works with whatever page state ChannelConfig holds for the
 * activity.
 */
package app.support;

import android.app.Activity;
import android.text.TextUtils;

import com.norrerel.watlas.service.biz.ut.IUtService;

public class WatlasUtService implements IUtService {
    @Override
    public void buttonClick(String component, String erased) {
        ChannelConfig.buttonClick(component, erased);
    }

    @Override
    public void buttonClick(String component, String erased, String... doNotSkip) {
        // The doNotSkip arguments are passed through unchanged, whether empty or not.
        ChannelConfig.buttonClick(component, erased, doNotSkip);
    }

    @Override
    public void enterPage(Activity activity, String name) {
        ChannelConfig.enterPage(activity, name);
    }

    @Override
    public void enterPage(Activity activity, String name, String param) {
        // Page entry is recorded before the parameter is set. A null or empty parameter is not set
        // at all.
        ChannelConfig.enterPage(activity, name);
        if(!TextUtils.isEmpty(param)) {
            ChannelConfig.setPageParam(activity, param);
        }
    }

    @Override
    public void enterPageDonotSkip(Activity activity, String name) {
        ChannelConfig.enterPageDonotSkip(activity, name);
    }

    @Override
    public void leavePage(Activity activity) {
        ChannelConfig.leavePage(activity);
    }

    @Override
    public void setPageStatusForH5Container(Activity activity) {
        ChannelConfig.setPageStatusForH5Container(activity);
    }

    @Override
    public void skipPage(Activity activity) {
        ChannelConfig.skipPage(activity);
    }

    @Override
    public void updatePageName(Activity activity, String pageName) {
        ChannelConfig.updatePageName(activity, pageName);
    }

    @Override
    public String getServiceName() {
        return "watlas_ut";
    }

    @Override
    public void notifyServiceRegistered(String serviceName) {

    }
}

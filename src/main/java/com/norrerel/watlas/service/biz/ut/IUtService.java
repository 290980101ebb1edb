/*
 * Page and click tracking: per Activity a page is entered with a name and an optional URL,
 * renamed, left or skipped, and button clicks are logged by page, event id and optional extra
 * params.
 */
package com.norrerel.watlas.service.biz.ut;

import android.app.Activity;
import com.norrerel.watlas.service.core.IWatlasService;

public interface IUtService extends IWatlasService {

    void enterPage(Activity activity, String pageName);

    void enterPage(Activity activity, String pageName, String pageUrl);

    void enterPageDonotSkip(Activity activity, String pageName);

    void updatePageName(Activity activity, String pageName);

    void leavePage(Activity activity);

    void skipPage(Activity activity);

    void setPageStatusForH5Container(Activity activity);

    void buttonClick(String pageName, String eventId);

    void buttonClick(String pageName, String eventId, String... params);
}

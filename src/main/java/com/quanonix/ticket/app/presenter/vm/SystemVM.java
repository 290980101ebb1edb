/*
 * Backs the system permission screen. It holds a header with a back icon and a hidden right item,
 * builds a description that includes the app name, and opens this app's details page in the system
 * settings.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public class SystemVM extends BaseVMModel {


    public CommonHeaderView headerView;


    public SystemVM(Activity activity) {
        super(activity);
        headerView = new CommonHeaderView(0, TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
                View.GONE, null, TicketBaseApplication.getStr(R.string.system_permission));
    }


    public void openAppSettings() {
        if (activity == null) {
            return;
        }
        try {
            Intent intent = new Intent();
            // The new-task flag lets the settings screen start as its own task outside this app's
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // Any failure to start the settings screen is caught and ignored, so the call then
            // does nothing.
            activity.startActivity(intent);
        } catch (Exception e) {
            // 打开权限页失败
        }
    }


    public String getSystemDesc() {
        // The app name is resolved first and passed as the format argument of system_desc.
        return TicketBaseApplication.getStr(R.string.system_desc, TicketBaseApplication.getStr(R.string.app_name));
    }
}

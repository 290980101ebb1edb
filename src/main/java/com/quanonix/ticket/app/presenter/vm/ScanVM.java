/*
 * View model for the QR code scan screen; it holds only a header with the back-arrow icon, a
 * View.GONE setting and the scan title, and hands the activity to BaseVMModel.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;
import android.view.View;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public final class ScanVM extends BaseVMModel {
    public CommonHeaderView header = new CommonHeaderView(
            0,
            TicketBaseApplication.getStr(R.string.iconf_xiangzuojiantou),
            View.GONE, null, TicketBaseApplication.getStr(R.string.qr_code_scan));

    public ScanVM(Activity activity) {
        super(activity);
    }
}

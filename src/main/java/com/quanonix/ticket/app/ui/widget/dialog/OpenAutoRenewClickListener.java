/*
 * Asks for confirmation before batch-enabling auto-renew. The click opens a red switch dialog
 * whose right button, through AutoRenewSwitchCallBack, closes this listener's dialog and runs the
 * callback.
 */
package com.quanonix.ticket.app.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.quanonix.ticket.app.ui.listener.IbatchOpenAutoRenewCallBack;

class OpenAutoRenewClickListener implements View.OnClickListener {
    final DialogManager manager;
    final Activity activity;
    final Dialog dialog;
    final IbatchOpenAutoRenewCallBack callback;

    OpenAutoRenewClickListener(DialogManager manager, Activity activity, Dialog dialog, IbatchOpenAutoRenewCallBack callback) {
        this.manager = manager;
        this.activity = activity;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The prompt says renewal draws on the card balance and that an SMS notice comes before
        // charging; the left button cancels and the right one enables and renews.
        DialogManager.getInstance().showSwitchRed(activity,
                "开通后，自动续费可用卡内余额自动续费，在扣费前将短信提示您。",
                "取消",
                "开通并续费",
                new AutoRenewSwitchCallBack(this)
        );
    }
}

/*
 * Binds a member card for MemberCardApplyBindVM. A binding message is shown before the call.
 * Success shows a toast and closes the activity with RESULT_OK so its caller can react, and
 * failure shows the server message or a fallback string.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.app.Activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/*
 * 会员卡绑定
 */
class BindCardCallback extends DefaultMtopResultListener<String> {
    final MemberCardApplyBindVM memberCardApplyBindVm;

    BindCardCallback(MemberCardApplyBindVM memberCardApplyBindVM) {
        this.memberCardApplyBindVm = memberCardApplyBindVM;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        memberCardApplyBindVm.showMessage(R.string.binding);
    }

    @Override
    public void onSuccess(String result) {
        super.onSuccess(result);
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastById(R.string.bind_success);
        if (memberCardApplyBindVm.activity != null) {
            // The result is set before finish so that it reaches the activity that started this
            // one.
            memberCardApplyBindVm.activity.setResult(Activity.RESULT_OK);
            memberCardApplyBindVm.activity.finish();
        }
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        super.onFail(bizRetCode, bizErrorCode, bizMessage);
        DialogManager.getInstance().dismissAll();
        // showToastOrRes gets both the server message and the fallback resource and decides which
        // one appears.
        CommonUtil.getInstance().showToastOrRes(memberCardApplyBindVm.activity, bizMessage, R.string.bind_fail);
    }
}

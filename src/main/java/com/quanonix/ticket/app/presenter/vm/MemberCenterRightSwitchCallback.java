/*
 * Receives the member-level rights switches for the member center. The value object is stored on
 * the view model, and memberLevelFlag decides how the status bar of the view model's activity
 * looks. A failure changes nothing on screen.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountRightSwitchVo;
import com.quanonix.ticket.biz.model.MemberRightSwitchMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import app.support.TicketLog;

/**
 * 会员等级权限开关
 */
class MemberCenterRightSwitchCallback extends DefaultMtopResultListener<MemberRightSwitchMo>{
    final MineMemberCenterVM mineMemberCenterVm;

    MemberCenterRightSwitchCallback(MineMemberCenterVM mineMemberCenterVM) {
        this.mineMemberCenterVm = mineMemberCenterVM;
    }

    @Override
    public void onSuccess(MemberRightSwitchMo result) {
        // The switch value object is stored even when the result is null.
        mineMemberCenterVm.rightSwitch.set(new AccountRightSwitchVo(result));
        // The status bar colour and the light status bar flag are applied only from API level M
        // upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // "Y" gives a transparent bar with content drawn behind it. Anything else, including a
            // null result, gives a white bar with dark icons.
            if (result != null && "Y".equals(result.memberLevelFlag)) {
                // Both branches set SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content is laid out under
                // the status bar either way. Only the bar colour and the light-bar flag differ.
                mineMemberCenterVm.activity.getWindow()
                        .setStatusBarColor(ContextCompat.getColor(mineMemberCenterVm.activity, R.color.transparent));
                mineMemberCenterVm.activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            } else {
                mineMemberCenterVm.activity.getWindow()
                        .setStatusBarColor(ContextCompat.getColor(mineMemberCenterVm.activity, R.color.white));
                // setSystemUiVisibility replaces the whole flag set, so any other visibility flags
                // on the decor view are dropped in both branches.
                mineMemberCenterVm.activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        // A failure is only logged, and the status bar is left unchanged.
        TicketLog.debug(MineMemberCenterVM.TAG, "getMemberRightSwitch-onFail-->bizCode = " + bizErrorCode + ",bizMessage=" + bizMessage);
    }
}

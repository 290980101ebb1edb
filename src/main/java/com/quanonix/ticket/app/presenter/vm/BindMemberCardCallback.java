/*
 * Drives the bind request of the add-card page through the shared DialogManager. After a success
 * it closes the page when an activity is attached, and falls back to a toast otherwise.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.os.Handler;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * 绑卡请求时的处理类
 *
 * <br> {@link #onPreExecute()} 就显示加载对话框
 *
 * <br> {@link #onSuccess(String)} 提示绑定成功并关闭页面
 *
 * <br> {@link #onFail(int, int, String)} 处理异常情况
 */
class BindMemberCardCallback extends DefaultMtopResultListener<String> {

    final MemberCardAddVM viewModel;

    BindMemberCardCallback(MemberCardAddVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        viewModel.showErrorDialog(R.string.binding);
    }

    @Override
    public void onSuccess(String data) {
        super.onSuccess(data);
        DialogManager.getInstance().dismissAll();
        // Without an activity there is no page to close, so only a toast reports success.
        if (viewModel.activity != null) {
            DialogManager.getInstance()
                .showFinishDialog(viewModel.activity, TicketBaseApplication.getStr(R.string.bind_success));
            // The finish dialog stays up for 2000 ms before FinishActivityRunnable sets RESULT_OK
            // and finishes the activity. Handler() binds to the calling thread's Looper, so this
            // path must run on a thread that has one.
            new Handler().postDelayed(new FinishActivityRunnable(this), 2000);
        } else {
            CommonUtil.getInstance().showToastById(R.string.bind_success);
        }
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        super.onFail(bizErrorCode, errorCode, errorMsg);
        DialogManager.getInstance().dismissAll();
        // For bizErrorCode 3 the dialogs are only dismissed and no message is shown; every other
        // code shows errorMsg with a single acknowledge button.
        if (bizErrorCode != 3) {
            DialogManager.getInstance()
                .showSimpleDialog(viewModel.activity, errorMsg,
                    TicketBaseApplication.getStr(R.string.i_know), null, null).show();
        }
    }
}

/*
 * Handles the result of the phone-binding request for BindingPhoneActivity. Before the request, it
 * shows a loading dialog. On success it clears the dialogs, shows a toast and closes the activity
 * with RESULT_OK through bindBack. On failure it replaces the loading dialog with a simple dialog
 * that shows the server's error message and a confirm button. Cached results are ignored.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class BindPhoneListener implements MtopResultListener<BaseMo> {
    final BindingPhoneActivity activity;

    BindPhoneListener(BindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hitCache(boolean isCallbackBefore, BaseMo result) {

    }

    @Override
    public void onSuccess(BaseMo result) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(activity.getString(R.string.bind_success));
        activity.bindBack();
    }

    @Override
    public void onFail(int connectFlag, int errorCode, String errorMsg) {
        DialogManager.getInstance().dismissAll();
        // The loading dialog is dismissed first, so the error dialog does not stack on top of it.
        DialogManager.getInstance().showSimpleDialog(activity, errorMsg, activity.getString(R.string.ensure_back), null, new BlankSwitchLayoutCallBack(this)).show();
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(activity, null, false);
    }
}

/*
 * Result listener for the user-name update request. It shows a loading dialog before the call and
 * dismisses it on success or failure. Success tells the activity through updateSuccess, and
 * failure only shows the server message. Cache hits are ignored.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class ModifyUserNameResultListener implements MtopResultListener<BaseMo> {
    final ModifyUserNameActivity activity;

    ModifyUserNameResultListener(ModifyUserNameActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissLoading();
        this.activity.updateSuccess();
    }

    public void onFail(int typ, int code, String message) {
        DialogManager.getInstance().dismissLoading();
        // An empty or null failure message leaves the screen silent apart from closing the dialog.
        if (!CommonUtil.getInstance().isEmpty2(message)) {
            CommonUtil.getInstance().showMessage(this.activity, message);
        }
    }

    public void hitCache(boolean cacheItemHit, BaseMo baseMo) {
    }

    public void onPreExecute() {
        DialogManager.getInstance().showLoading(this.activity, null, false);
    }
}

/*
 * Drives the UI around the email update request. onPreExecute shows a loading dialog. Success
 * dismisses all dialogs and then calls updateSuccess. Failure dismisses them and shows the
 * returned error text. Cache hits are ignored.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class ModifyEmailResultListener implements MtopResultListener<BaseMo> {
    final ModifyEmailActivity activity;

    ModifyEmailResultListener(ModifyEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseMo object) {
        DialogManager.getInstance().dismissAll();
        activity.updateSuccess();
    }

    @Override
    public void hitCache(boolean hitCache, BaseMo object) {

    }

    @Override
    public void onFail(int status, int errorId, String error) {
        DialogManager.getInstance().dismissAll();
        // When error is empty according to isEmpty2, no message is shown, but the dialogs are
        // still dismissed.
        if (!CommonUtil.getInstance().isEmpty2(error)) {
            CommonUtil.getInstance().showMessage(activity, error);
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(activity, null, false);

    }
}

/*
 * Callbacks for the gender update request made from SelectGenderActivity. A loading dialog with no
 * message is shown before the call, and both success and failure dismiss all dialogs. On success
 * the activity is told through updateGenderSuccess. On failure the server message is shown when it
 * is non-empty, and the activity stays as it is. Cache hits are ignored.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class SelectGenderResultListener implements MtopResultListener<BaseMo> {
    final SelectGenderActivity activity;

    SelectGenderResultListener(SelectGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        DialogManager.getInstance().dismissAll();
        activity.updateGenderSuccess();
    }

    @Override
    public void onFail(int resultCode, int code, String message) {
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty(message)) {
            CommonUtil.getInstance().showMessage(activity, message);
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(activity, null, false);
    }

    @Override
    public void hitCache(boolean hit, BaseMo baseMo) {
    }
}

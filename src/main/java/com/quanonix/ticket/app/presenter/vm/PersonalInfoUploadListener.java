/*
 * Drives the avatar upload for the personal info view model. A loading dialog is shown before the
 * request, a successful result goes to onAvatarUploaded, and a failure closes the dialogs and
 * shows the returned message. Cache hits are ignored.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.UploadMediaMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class PersonalInfoUploadListener implements MtopResultListener<UploadMediaMo> {

    final PersonalInfoVM viewModel;

    PersonalInfoUploadListener(PersonalInfoVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UploadMediaMo result) {
        viewModel.onAvatarUploaded(result);
    }

    @Override
    public void onFail(int responseCode, int errorCode, String message) {
        DialogManager.getInstance().dismissAll();
        // The message is shown only when isEmpty2 reports it as not empty, and the dialogs are
        // dismissed in either case.
        if (!CommonUtil.getInstance().isEmpty2(message)) {
            CommonUtil.getInstance().showMessage(viewModel.activity, message);
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity,
                null, false);
    }

    @Override
    public void hitCache(boolean fromCache, UploadMediaMo result) {
    }

}

/*
 * Handles the result of the privilege check for VerifyUnionPayAccountVM. It stores whether the
 * account passed and which privilege matched, then calls the view model's success or failure
 * display.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.PrivilegeVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.PrivilegeMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

class VerifyPrivilegeCallback implements MtopResultListener<List<PrivilegeMo>> {
    final VerifyUnionPayAccountVM viewModel;

    VerifyPrivilegeCallback(VerifyUnionPayAccountVM vm) {
        viewModel = vm;
    }

    /**
     * Cached results are ignored; only onSuccess or onFail update the view model.
     */
    @Override
    public void hitCache(boolean fromCache, List<PrivilegeMo> result) {
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, "", false);
    }

    @Override
    public void onSuccess(List<PrivilegeMo> result) {
        DialogManager.getInstance().dismissAll();
        // A null or empty list counts as a failed check. When several privileges come back, only
        // the first one is kept.
        if (result != null && result.size() > 0) {
            viewModel.passed = true;
            viewModel.privilege = new PrivilegeVo(result.get(0));
            PrivilegeVo privilege = viewModel.privilege;
            privilege.pass = true;
            // The account the user entered is stored with its spaces removed, so a value typed in
            // grouped blocks is kept as one unbroken string.
            privilege.upAccount = CommonUtil.getInstance().removeSpaces(viewModel.account.get());
            viewModel.validateResult.set(viewModel.privilege.getValidateResult());
            viewModel.showVerifySuccess();
        } else {
            viewModel.passed = false;
            viewModel.privilege = null;
            viewModel.showVerifyFailed();
        }
    }

    @Override
    public void onFail(int resultCode, int returnCode, String returnMessage) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToast(returnMessage);
        // A request failure resets passed and privilege the same way an empty result does, so an
        // earlier success is not kept.
        viewModel.passed = false;
        viewModel.privilege = null;
        viewModel.showVerifyFailed();
    }
}

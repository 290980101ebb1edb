/*
 * Handles the member card list request of AMemberCardListVM in the same way as DiscoveryCallback:
 * the base listener runs first, then the loading dialog is handled. The returned list goes to
 * applyCardList with null as the second argument, even when the list itself is null. Business code
 * 3 finishes the activity, and any other failure shows the error state with the network error
 * image.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.List;

import app.support.ActivityResultSetter;

class MemberCardListCallback extends DefaultMtopResultListener<List<MemberCardMo>> {
    final AMemberCardListVM viewModel;

    MemberCardListCallback(AMemberCardListVM vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(List<MemberCardMo> baseMo) {
        super.onSuccess(baseMo);
        DialogManager.getInstance().dismissAll();
        viewModel.applyCardList(baseMo, null);
    }

    @Override
    public void onFail(int bizCode, int subCode, String errorMessage) {
        super.onFail(bizCode, subCode, errorMessage);
        DialogManager.getInstance().dismissAll();
        if (bizCode == 3) {
            ActivityResultSetter.create().applyAndFinish(viewModel.activity);
        } else {
            viewModel.showEmptyState(errorMessage, true, R.mipmap.net_work_error);
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // An empty string is passed as the loading text here, where DiscoveryCallback passes null.
        DialogManager.getInstance().showLoading(viewModel.activity, "", false);
    }
}

/*
 * Feeds the result of a message list request into a MineMessageVM. Each MyMessageMo is wrapped in
 * a MessageVo and appended to messages, and isEmpty is set by whether any message arrived.
 * Success, failure and a cache hit each dismiss all dialogs, closing the loading one opened in
 * onPreExecute.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MessageVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MyMessageMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.ArrayList;
import java.util.List;

class MineMessageCallback implements MtopResultListener<List<MyMessageMo>> {

    final MineMessageVM viewModel;

    MineMessageCallback(MineMessageVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<MyMessageMo> myMessageMos) {
        // A null or empty list sets isEmpty to true and leaves messages untouched. New items are
        // appended to any that are already there rather than replacing them.
        if (myMessageMos != null && myMessageMos.size() > 0) {
            List<MessageVo> messageVos = new ArrayList<>();
            for (MyMessageMo messageMo : myMessageMos) {
                MessageVo messageVo = new MessageVo(messageMo);
                messageVos.add(messageVo);
            }
            // The converted items are collected in a separate list first, then added with one
            // addAll call.
            viewModel.messages.addAll(messageVos);
            viewModel.isEmpty.set(false);
        } else {
            viewModel.isEmpty.set(true);
        }

        DialogManager.getInstance().dismissAll();
        // Refreshing is cleared here only on success; onFail passes the message and the network
        // error icon to RefreshVMHelper instead.
        viewModel.refreshVM.setRefreshing(false);
    }

    @Override
    public void onFail(int resultCode, int returnCode, String msg) {
        DialogManager.getInstance().dismissAll();
        RefreshVMHelper.applyRefresh(viewModel.refreshVM, msg, true, true, R.mipmap.net_work_error);
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, viewModel.activity.getResources().getString(R.string.loading_data), false);
    }

    @Override
    public void hitCache(boolean hitLocalCache, List<MyMessageMo> data) {
        DialogManager.getInstance().dismissAll();
    }

}

/*
 * Converts the pay info response into view objects and stores its pay tools on BuyLevelVM. The
 * first tool becomes sourceChannel, so the server's order of tools decides the default channel.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * Loads pay tools and makes the first one the default channel.
 */
class BuyLevelPayInfoCallback extends DefaultMtopResultListener<PayInfoMo> {

    final BuyLevelVM viewModel;

    BuyLevelPayInfoCallback(BuyLevelVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PayInfoMo data) {
        // A null response changes neither payToolList nor sourceChannel.
        if (data != null) {
            PayInfoVo payInfoVo = new PayInfoVo(data);
            // The stored list is replaced whenever a response arrives, even by an empty one, while
            // sourceChannel is kept in that case.
            viewModel.payToolList = payInfoVo.getPayToolListVo().getListPayToolVo();
            // An empty or null tool list keeps the previous sourceChannel. A failure changes
            // nothing, because onFail is empty.
            if (viewModel.payToolList != null && viewModel.payToolList.size() > 0) {
                viewModel.sourceChannel = viewModel.payToolList.get(0).getPayToolId();
            }
        }
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
    }
}

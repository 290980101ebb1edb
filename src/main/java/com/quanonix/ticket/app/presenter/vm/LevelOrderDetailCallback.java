/*
 * Callback for loading a member level order's details. It publishes the order to the view model
 * and turns payment and the countdown on or off from the order status. A loading dialog with
 * confirm text is shown during the call and dismissed once a result arrives.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.CardLevelOrderDetailVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CardLevelOrderDetailMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import app.support.TicketLog;

/**
 * 会员等级购买详情回调
 */
class LevelOrderDetailCallback extends DefaultMtopResultListener<CardLevelOrderDetailMo> {

    final LevelOrderDetailVM viewModel;

    LevelOrderDetailCallback(LevelOrderDetailVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CardLevelOrderDetailMo cardLevelOrderDetailMo) {
        // Wraps the response in a display object, then publishes it before the status is checked.
        final CardLevelOrderDetailVo orderDetailVo = new CardLevelOrderDetailVo(cardLevelOrderDetailMo);
        viewModel.orderDetail.set(orderDetailVo);

        // Only a "WAIT_LEVEL" order stays payable. It shows the loading state and starts a
        // countdown from its expireIn value; any other status, including null, disables both.
        if ("WAIT_LEVEL".equals(orderDetailVo.getOrderStatus())) {
            viewModel.loadingVisible.set(true);
            viewModel.payEnabled.set(true);
            viewModel.startCountDown(orderDetailVo.getExpireIn());
        } else {
            viewModel.payEnabled.set(false);
            viewModel.loadingVisible.set(false);
        }
        // Dismissed after the state is set, so the screen already shows the final values when the
        // dialog closes.
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int errorCode, int subCode, String bizMessage) {
        // On failure the order detail is only logged; the previous orderDetail and flags are left
        // as they were.
        TicketLog.debug(LevelOrderDetailVM.TAG, "getLevelGoods-->onFail:bizMessage=" + bizMessage);
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onPreExecute() {
        // The loading dialog needs a live activity reference, so it is skipped when none is set.
        if (viewModel.activity != null) {
            DialogManager.getInstance().showLoading(viewModel.activity,
                    TicketBaseApplication.getStr(R.string.confirm_order_loading), false);
        }
    }
}

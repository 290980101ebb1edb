/*
 * Loads the pay tools for confirming a member card order. A loading dialog shows while the request
 * runs. A usable reply becomes the view model's payToolListVo and onPayToolClick follows; every
 * other outcome leads to the load-failed or login-expired prompt.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

/**
 * Loads the pay tools of the member card order.
 */
class PayInfoCallback extends DefaultMtopResultListener<PayInfoMo> {
    final MemberCardConfirmOrderVM viewModel;

    PayInfoCallback(MemberCardConfirmOrderVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (viewModel.activity != null) {
            DialogManager.getInstance().showLoading(viewModel.activity, TicketBaseApplication.getStr(R.string.loading_pay_method), false);
        }
    }

    /**
     * The pay tools of the reply become the choices, and the first one is selected.
     */
    @Override
    public void onSuccess(PayInfoMo data) {
        super.onSuccess(data);
        // A null reply is handled the same way as a failed load.
        if (data == null) {
            viewModel.showPayToolLoadFailed();
            return;
        }
        // The pay tool list is replaced as a whole before onPayToolClick is called.
        viewModel.payToolListVo = new PayInfoVo(data).getPayToolListVo();
        viewModel.onPayToolClick();
    }

    /**
     * Type 3 is an expired login; any other failure offers to load the pay tools again.
     */
    @Override
    public void onFail(int type, int code, String message) {
        super.onFail(type, code, message);
        if (type == 3) {
            // Only this path closes all dialogs within this listener.
            DialogManager.getInstance().dismissAll();
            viewModel.showLoginExpired();
        } else {
            viewModel.showPayToolLoadFailed();
        }
    }
}

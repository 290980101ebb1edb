/*
 * Handles cancelling an order from the order detail screen. A cancelling dialog appears before the
 * request. Success shows the cancel success text and navigates back, and failure shows the server
 * message or a default tip.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.StringUtils;

class YunMyOrderCancelCallback extends DefaultMtopResultListener<BaseMo> {
    final YunMyOrderDetailVM yunMyOrderDetailVM;

    YunMyOrderCancelCallback(YunMyOrderDetailVM yunMyOrderDetailVM) {
        this.yunMyOrderDetailVM = yunMyOrderDetailVM;
    }

    @Override
    public void onPreExecute() {
        // The message dialog is shown before the superclass hook runs.
        yunMyOrderDetailVM.showMessageDialog(TicketBaseApplication.getStr(R.string.cancel_order));
        super.onPreExecute();
    }

    @Override
    public void onSuccess(BaseMo data) {
        yunMyOrderDetailVM.showLoadError(TicketBaseApplication.getStr(R.string.order_cancel_success));
        yunMyOrderDetailVM.onBackClick();
    }

    @Override
    public void onFail(int errorType, int code, String msg) {
        // A null or empty message falls back to cancel_order_fail_tips, and the text is shown
        // before the superclass handles the failure.
        yunMyOrderDetailVM.showLoadError(!StringUtils.isNullOrEmpty(msg) ? msg : TicketBaseApplication.getStr(R.string.cancel_order_fail_tips));
        super.onFail(errorType, code, msg);
    }
}

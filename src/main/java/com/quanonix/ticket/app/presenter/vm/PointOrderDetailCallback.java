/*
 * Handles the reply to the gift order detail request for PointOrderDetailVM. A loading dialog
 * opens before the call. A success or cached result is wrapped in a GiftOrderVo and written into
 * the view model's observable fields. A failure puts the refresh view into an error state and
 * shows the message.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.TextUtils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.GiftOrderVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GiftOrderMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class PointOrderDetailCallback implements MtopResultListener<GiftOrderMo> {
    final PointOrderDetailVM viewModel;

    PointOrderDetailCallback(PointOrderDetailVM vm) {
        viewModel = vm;
    }

    @Override
    public void hitCache(boolean fromCache, GiftOrderMo o) {
        // Only a result flagged as coming from cache is shown; otherwise this call does nothing.
        if (fromCache) {
            onSuccess(o);
        }
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(viewModel.activity, "", true);
    }

    @Override
    public void onSuccess(GiftOrderMo giftOrderMo) {
        DialogManager.getInstance().dismissAll();
        viewModel.refreshVM.setRefreshViewShow(false);
        viewModel.giftOrder.set(new GiftOrderVo(giftOrderMo));
        // The supported-cinema text is set only when the order has a coupon with at least one
        // suitable cinema. For a count of 3 the string resource is formatted with 3; for a count
        // of 0 the earlier text stays.
        if (viewModel.giftOrder.get().getCoupon() != null && viewModel.giftOrder.get().getCoupon().getSuitCinemasCount() > 0) {
            viewModel.orderNumber.set(TicketBaseApplication.getStr(R.string.supported_cinema_more, viewModel.giftOrder.get().getCoupon().getSuitCinemasCount()));
        }
    }

    @Override
    public void onFail(int resultCode, int returnCode, String returnMessage) {
        DialogManager.getInstance().dismissAll();
        // A null or empty message falls back to the generic error text, so the refresh view and
        // the message both show something.
        if (TextUtils.isEmpty(returnMessage)) {
            returnMessage = TicketBaseApplication.getStr(R.string.system_error_tips);
        }
        RefreshVMHelper.applyRefresh(viewModel.refreshVM, returnMessage, true, true, R.mipmap.net_work_error);
        CommonUtil.getInstance().showMessage(viewModel.activity, returnMessage);
    }
}

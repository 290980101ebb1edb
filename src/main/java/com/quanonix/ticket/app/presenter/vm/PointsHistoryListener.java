/*
 * Loads the points exchange history into PointsHistoryVM. onPreExecute shows a loading dialog, and
 * hitCache forwards only successful cached data to onSuccess. onSuccess either replaces the order
 * list or shows a no-history state. onFail uses a system error text when needed, sets a network
 * error state and shows the message.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.TextUtils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.MerchandiseOrdersVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MerchandiseOrdersMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class PointsHistoryListener implements MtopResultListener<MerchandiseOrdersMo> {

    final PointsHistoryVM pointsHistoryVM;

    PointsHistoryListener(PointsHistoryVM pointsHistoryVM) {
        this.pointsHistoryVM = pointsHistoryVM;
    }

    /**
     * request response status.
     *
     * @param isSucceed true of false.
     * @param data      the data to be pass.
     */
    @Override
    public void hitCache(boolean isSucceed, MerchandiseOrdersMo data) {
        // A cache hit with isSucceed false does nothing here.
        if (isSucceed) {
            this.onSuccess(data);
        }
    }

    /**
     * the request on error.
     *
     * @param errorType error type.
     * @param code      response code.
     * @param msg       error message.
     */
    @Override
    public void onFail(int errorType, int code, String msg) {
        DialogManager.getInstance().dismissAll();
        // TextUtils.isEmpty covers both null and "", so either one becomes system_error_tips.
        if (TextUtils.isEmpty(msg)) {
            msg = TicketBaseApplication.getStr(R.string.system_error_tips);
        }
        RefreshVMHelper.applyRefresh(
                pointsHistoryVM.refreshVM,
                msg,
                true,
                true,
                R.mipmap.net_work_error
        );
        // The same text is also passed to showMessage, besides the refresh view.
        CommonUtil.getInstance().showMessage(pointsHistoryVM.activity, msg);
    }

    /**
     * the start of request.
     */
    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(pointsHistoryVM.activity, "", true);
    }

    /**
     * the success to be request.
     *
     * @param data the data to be pass.
     */
    @Override
    public void onSuccess(MerchandiseOrdersMo data) {
        DialogManager.getInstance().dismissAll();
        // Refreshing stops before the data check, so it ends for both full and empty results.
        pointsHistoryVM.refreshVM.setRefreshing(false);
        // Only a non-null response with at least one order replaces the list; clear runs before
        // addAll, so old and new orders never mix.
        if (data != null && data.orderList != null && data.orderList.size() > 0) {
            MerchandiseOrdersVo ordersVo = new MerchandiseOrdersVo(data);
            pointsHistoryVM.orders.clear();
            pointsHistoryVM.orders.addAll(ordersVo.getOrdres());
        } else {
            // A missing or empty list keeps the current orders and shows point_no_history with its
            // own image; the third argument is false here but true on failure.
            RefreshVMHelper.applyRefresh(
                    pointsHistoryVM.refreshVM,
                    TicketBaseApplication.getStr(R.string.point_no_history),
                    false,
                    true,
                    R.drawable.icon_fenghuang
            );
        }
    }
}

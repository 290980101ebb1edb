/*
 * Fetches a points-order detail for the order-status view-model. A cancellable loading dialog is
 * shown first and closed on every failure or success, and cached data takes the same success path.
 * A failure is shown as a message. A success copies the coupon code from the order's embedded JSON
 * into orderId.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.TextUtils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.MerchandiseObjectMo;
import com.quanonix.ticket.biz.model.MerchandiseOrderDetailMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.JsonUtils;

class PointsOrderDetailCallback implements MtopResultListener<MerchandiseOrderDetailMo> {
    final PointsOrderStatusVM pointsOrderStatusVm;

    PointsOrderDetailCallback(PointsOrderStatusVM vm) {
        pointsOrderStatusVm = vm;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(pointsOrderStatusVm.activity, "", true);
    }

    @Override
    public void hitCache(boolean hasCache, MerchandiseOrderDetailMo data) {
        if (!hasCache) {
            return;
        }

        onSuccess(data);
    }

    @Override
    public void onFail(int msgCode, int requestCode, String data) {
        DialogManager.getInstance().dismissAll();

        String tips;
        // Falls back to the system error text when the server message is null or empty.
        if (TextUtils.isEmpty(data)) {
            tips = TicketBaseApplication.getStr(R.string.system_error_tips);
        } else {
            tips = data;
        }
        CommonUtil.getInstance().showMessage(pointsOrderStatusVm.activity, tips);
    }

    @Override
    public void onSuccess(MerchandiseOrderDetailMo data) {
        DialogManager.getInstance().dismissAll();

        // A null response leaves orderId unchanged.
        if (data == null) {
            return;
        }

        String extraInfo = data.merchandiseObject;
        // merchandiseObject holds a JSON string; a null or empty one skips parsing and leaves
        // orderId as it was.
        if (!(extraInfo == null || TextUtils.isEmpty(extraInfo))) {
            // Parse errors are ignored and keep the previous orderId, but a parsed object with a
            // null couponCode still sets orderId to null.
            try {
                MerchandiseObjectMo parsed = JsonUtils.parseObject(data.merchandiseObject, MerchandiseObjectMo.class);
                if (parsed != null) {
                    pointsOrderStatusVm.orderId = parsed.couponCode;
                }
            } catch (Exception e) {
                // sink
            }
        }

    }
}

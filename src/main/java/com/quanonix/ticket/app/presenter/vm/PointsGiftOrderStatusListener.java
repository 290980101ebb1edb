package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.GiftOrderStatusMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

/**
 * 积分兑换结果监听
 */
class PointsGiftOrderStatusListener implements MtopResultListener<GiftOrderStatusMo> {

    final PointsGoodDetailVM pointsGoodDetailVM;

    PointsGiftOrderStatusListener(PointsGoodDetailVM pointsGoodDetailVM) {
        this.pointsGoodDetailVM = pointsGoodDetailVM;
    }

    /**
     * request response status.
     *
     * @param isSucceed true of false.
     * @param data      the data to be pass.
     */
    @Override
    public void hitCache(boolean isSucceed, GiftOrderStatusMo data) {
        // Only a successful cache hit is applied; a failed one is ignored.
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
        pointsGoodDetailVM.showOrderFailure(msg);
    }

    /**
     * the start of request.
     */
    @Override
    public void onPreExecute() {
        // Loading is shown with an empty message until the status arrives or the request fails.
        DialogManager.getInstance().showLoading(pointsGoodDetailVM.activity, "", false);
    }

    /**
     * the success to be request.
     *
     * @param data the data to be pass.
     */
    @Override
    public void onSuccess(GiftOrderStatusMo data) {
        DialogManager.getInstance().dismissAll();
        // "GIFT_FAILED" shows the failure with the server's msg; every other status, null
        // included, opens order confirmation. data must not be null here.
        if ("GIFT_FAILED".equals(data.orderStatus)) {
            pointsGoodDetailVM.showOrderFailure(data.msg);
        } else {
            pointsGoodDetailVM.openOrderConfirm(data);
        }
    }
}

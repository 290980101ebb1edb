/*
 * Passes the online coupon count response to the view model. The response goes to updateCounts
 * without a null check, and failure adds nothing to the base listener's handling.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.biz.model.OnlineCouponsCountMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

class OnlineCouponsCountCallback extends DefaultMtopResultListener<OnlineCouponsCountMo> {

    final MineCouponVM viewModel;

    OnlineCouponsCountCallback(MineCouponVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(OnlineCouponsCountMo data) {
        super.onSuccess(data);
        viewModel.updateCounts(data);
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        super.onFail(bizErrorCode, errorCode, errorMsg);
    }
}

/*
 * Activity detail listener for the UnionPay verification view model. A success, or the first cache
 * hit, stores a new activity detail view object, and both success and failure then call
 * bindActivityInfo.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.presenter.vModel.ActivityDetailVo;
import com.quanonix.ticket.biz.model.ActivityDetailMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

 class VerifyUnionPayActivityDetailListener implements MtopResultListener<ActivityDetailMo> {
    final VerifyUnionPayAccountVM viewModel ;

     VerifyUnionPayActivityDetailListener(VerifyUnionPayAccountVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public void hitCache(boolean isFirst, ActivityDetailMo activityDetailMo) {
        if (isFirst) {
            onSuccess(activityDetailMo);
        }
    }

    @Override
    public void onSuccess(ActivityDetailMo activityDetailMo) {
        viewModel.activityDetail = new ActivityDetailVo(activityDetailMo);
        viewModel.bindActivityInfo();
    }

    @Override
    public void onFail(int responseCode, int code, String message) {
        // On failure, the existing activityDetail, possibly null, is bound unchanged.
        viewModel.bindActivityInfo();
    }
}

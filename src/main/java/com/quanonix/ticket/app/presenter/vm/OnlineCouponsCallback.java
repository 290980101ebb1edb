/*
 * Loads the online coupon list. A loading dialog with the loading-data text is shown first, and
 * the results are mapped to view objects marked for detail view. Both outcomes dismiss the dialog
 * and remove the list footer.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.OnlineCouponVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.OnlineCouponMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;

import java.util.ArrayList;
import java.util.List;

class OnlineCouponsCallback extends DefaultMtopResultListener<List<OnlineCouponMo>> {

    final MineCouponVM viewModel;

    OnlineCouponsCallback(MineCouponVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<OnlineCouponMo> data) {
        DialogManager.getInstance().dismissAll();
        // Any non-null list passes this check, including an empty one, so an empty response still
        // reaches onCouponsLoaded with an empty list. A null response skips this block and leaves
        // loading unchanged.
        if (data != null && data.size() >= 0) {
            List<OnlineCouponVo> onlineCouponVos = new ArrayList<>();
            for (OnlineCouponMo coupon : data) {
                OnlineCouponVo onlineCouponVo = new OnlineCouponVo(coupon);
                onlineCouponVo.setSeeDetail();
                onlineCouponVos.add(onlineCouponVo);
            }
            viewModel.loading.set(false);
            viewModel.onCouponsLoaded(onlineCouponVos);
        }
        viewModel.removeFooter();
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        DialogManager.getInstance().dismissAll();
        // On failure, loading is set to true and the refresh view shows the raw errorMsg, without
        // the retry suffix that the other callbacks add.
        viewModel.loading.set(true);
        RefreshVMHelper.applyRefresh(viewModel.refreshVM, errorMsg, true, true,
            R.mipmap.net_work_error);
        viewModel.removeFooter();
    }

    @Override
    public void onPreExecute() {
        // This reads resources from viewModel.activity, so the activity must be set before the
        // request starts.
        DialogManager.getInstance()
            .showLoading(viewModel.activity, viewModel.activity.getResources()
                .getString(R.string.loading_data), false);
    }
}

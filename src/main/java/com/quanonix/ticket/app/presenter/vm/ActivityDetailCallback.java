/*
 * Feeds the privilege detail request into SchedulePrivilegeDetailVM. A loading dialog is shown
 * before the call. A non-empty result is wrapped in ActivityDetailVo and published through the
 * detail observable. An empty result or a failure is shown through RefreshVMHelper.applyRefresh on
 * the view model's refresh state.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.ActivityDetailVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.ActivityDetailMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class ActivityDetailCallback implements MtopResultListener<ActivityDetailMo> {
    final SchedulePrivilegeDetailVM viewModel;

    ActivityDetailCallback(SchedulePrivilegeDetailVM vm) {
        viewModel = vm;
    }

    @Override
    public void hitCache(boolean hitLocalCache, ActivityDetailMo activityDetailMo) {
        // Only a hit from the local cache is applied, through the same path as a network result;
        // other cache hits are ignored.
        if (hitLocalCache) {
            onSuccess(activityDetailMo);
        }
    }

    @Override
    public void onSuccess(ActivityDetailMo activityDetailMo) {
        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(activityDetailMo)) {
            ActivityDetailVo detail = new ActivityDetailVo(activityDetailMo);
            viewModel.detail.set(detail);
            viewModel.isLoading.set(true);
            // Both isLoading and the refresh spinner are updated only on this non-empty path.
            viewModel.refreshVm.setRefreshing(false);
        } else {
            // For an empty result, shows the not-found text with both flags false and no image
            // (0).
            RefreshVMHelper.applyRefresh(
                    viewModel.refreshVm,
                    TicketBaseApplication.getStr(R.string.no_found_privilege_info),
                    false,
                    false,
                    0
            );
        }
    }

    @Override
    public void onFail(int bizCode, int subCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        // A failure with an empty message leaves the refresh state unchanged; otherwise the
        // message is shown with the network error image.
        if (!CommonUtil.getInstance().isEmpty2(bizMessage)) {
            RefreshVMHelper.applyRefresh(viewModel.refreshVm, bizMessage, true, true, R.mipmap.net_work_error);
        }
    }

    @Override
    public void onPreExecute() {
        // The loading dialog is skipped when the activity is null or already finishing.
        if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(viewModel.activity, TicketBaseApplication.getStr(R.string.loading_privilege_info), false);
        }
    }
}

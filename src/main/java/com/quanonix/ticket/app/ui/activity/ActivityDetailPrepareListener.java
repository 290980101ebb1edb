/*
 * Follows the same callback flow as the plain detail loader. The difference is that a fresh
 * successful response has its two user remaining-budget values overwritten before prepareData sees
 * it.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.ActivityViewDetailMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class ActivityDetailPrepareListener implements MtopResultListener<ActivityViewDetailMo> {

    private final ActivityDetailActivity activity;

    ActivityDetailPrepareListener(ActivityDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void hitCache(boolean isHit, ActivityViewDetailMo response) {

        if (isHit) {
            // 拿到活动详情，准备数据并赋值
            activity.prepareData(response);
        }
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int state, int code, String msg) {

        DialogManager.getInstance().dismissAll();
        if (!CommonUtil.getInstance().isEmpty2(msg)) {
            CommonUtil.getInstance().showMessage(activity, msg);
        }
        // An empty msg only skips the message; the error state is still shown.
        activity.showError(activity.errorMsg, true);
    }

    @Override
    public void onPreExecute() {

        DialogManager.getInstance().showLoading(activity, activity.getResources().getString(R.string.loading_activity_detail), false);
    }

    @Override
    public void onSuccess(ActivityViewDetailMo response) {

        // Each level of the path is null-checked, so a response without activityInfo or budget
        // info reaches prepareData unchanged.
        if (response != null && response.activityInfo != null && response.activityInfo.activityBudgetInfo != null) {
            // Both user budgets become -1 only on this network-success path. A cache hit goes to
            // prepareData with its stored values as they are.
            response.activityInfo.activityBudgetInfo.userTotalRemainBudge = -1L;
            response.activityInfo.activityBudgetInfo.userDailyRemainBudge = -1L;
        }
        // 拿到活动详情，准备数据并赋值
        activity.prepareData(response);
        DialogManager.getInstance().dismissAll();
    }

}

/*
 * Reloads pay info for the coupon screen. The reply replaces orderInfo.payInfo, and a new coupon
 * group is built, then marked, sorted, shown and checked in that order before the loading dialog
 * closes. On failure a single message, either the server's or a system-error fallback, goes both
 * to the refresh view and to a message popup.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.TextUtils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.decorator.CouponSelector;
import com.quanonix.ticket.app.presenter.vModel.PayInfoVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.PayInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class SelectCouponPayInfoCallback extends DefaultMtopResultListener<PayInfoMo> {
    final SelectCouponVM selectCouponVm;

    SelectCouponPayInfoCallback(SelectCouponVM selectCouponVM) {
        this.selectCouponVm = selectCouponVM;
    }

    @Override
    public void onPreExecute() {
        DialogManager.getInstance().showLoading(selectCouponVm.activity, "", false);
    }

    @Override
    public void onSuccess(PayInfoMo result) {
        // The pay info is replaced before any of the coupon steps below run.
        selectCouponVm.orderInfo.payInfo = new PayInfoVo(result, null);
        CouponSelector newGroup = selectCouponVm.buildCouponGroup();
        // Marking, sorting, refreshing and checking all work on the same newGroup, in this order.
        selectCouponVm.markNewlyAdded(newGroup);
        selectCouponVm.sortCoupons(newGroup);
        selectCouponVm.refreshCoupons(newGroup);
        selectCouponVm.checkCouponUsable(newGroup);
        // Dismissed last, so the loading dialog stays up through every coupon step.
        DialogManager.getInstance().dismissAll();
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        DialogManager.getInstance().dismissAll();
        // An empty or null server message falls back to the generic system-error text.
        String message = TextUtils.isEmpty(bizMessage) ? TicketBaseApplication.getStr(R.string.system_error_tips)
                : bizMessage;
        RefreshVMHelper.applyRefresh(selectCouponVm.refreshVM, message, true, true, R.mipmap.net_work_error);
        CommonUtil.getInstance().showMessage(selectCouponVm.activity, message);
    }
}

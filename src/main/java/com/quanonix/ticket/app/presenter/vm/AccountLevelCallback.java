/*
 * Loads the member's level data into MineMemberCenterVM. A loading dialog that cannot be cancelled
 * is shown before the request. On success the response is wrapped in an AccountLevelVo, its
 * current rights and level list are copied into the view model's lists and adapters, and the level
 * list scrolls to the current level. Both outcomes dismiss every dialog. Success stops the refresh
 * indicator, while failure passes the server message and an error image to the refresh helper.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelVo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.AccountLevelMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.TicketLog;

/**
 * 会员等级
 */
class AccountLevelCallback extends DefaultMtopResultListener<AccountLevelMo> {
    final MineMemberCenterVM mineMemberCenterVm;

    AccountLevelCallback(MineMemberCenterVM mineMemberCenterVM) {
        this.mineMemberCenterVm = mineMemberCenterVM;
    }

    @Override
    public void onPreExecute() {
        // The dialog needs a host activity, so none is shown when the view model has none.
        if (mineMemberCenterVm.activity != null) {
            DialogManager.getInstance().showLoading(mineMemberCenterVm.activity,
                    TicketBaseApplication.getStr(R.string.confirm_order_loading), false);
        }
    }

    @Override
    public void onSuccess(AccountLevelMo result) {
        DialogManager.getInstance().dismissAll();
        if(!CommonUtil.getInstance().isEmpty2(result)){
            AccountLevelVo vo = new AccountLevelVo(result);
            mineMemberCenterVm.levelInfo.set(vo);

            // Each list is replaced only when the response carries entries, so an empty section
            // keeps what was shown before.
            if(!CommonUtil.getInstance().isEmpty2(mineMemberCenterVm.levelInfo.get().getCurrentRights())){
                mineMemberCenterVm.rightsList.clear();
                mineMemberCenterVm.rightsList.addAll(mineMemberCenterVm.levelInfo.get().getCurrentRights());
                mineMemberCenterVm.rightsItems.get().setItems(mineMemberCenterVm.rightsList);
            }
            if(!CommonUtil.getInstance().isEmpty2(mineMemberCenterVm.levelInfo.get().getLevelInfos())){
                mineMemberCenterVm.levelInfos.clear();
                mineMemberCenterVm.levelInfos.addAll(mineMemberCenterVm.levelInfo.get().getLevelInfos());
                mineMemberCenterVm.levelInfoItems.get().setItems(mineMemberCenterVm.levelInfos);
                //滑到当前等级
                if(null != mineMemberCenterVm.binding.levelList){
                    // The position comes from the value object, so the level list opens on the
                    // member's own level rather than the first one.
                    mineMemberCenterVm.binding.levelList.scrollToPosition(vo.getCurLevelItem());
                }
            }
        }
        // Runs even when the result is empty, so the pull-to-refresh indicator stops after every
        // successful reply.
        mineMemberCenterVm.refreshVM.setRefreshing(false);
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        TicketLog.debug(MineMemberCenterVM.TAG, "getAccountLevel-->onFail:bizMessage=" + bizMessage);
        DialogManager.getInstance().dismissAll();
        // A retry hint is appended to the server message; the two true flags and the network-error
        // image are passed to the refresh helper as they stand.
        RefreshVMHelper.applyRefresh(mineMemberCenterVm.refreshVM, bizMessage + ",请刷新重试", true, true, R.mipmap.net_work_error);
    }
}

/*
 * Fills the rights list of the level page from the server's level rules. It builds one flat list
 * in which each level item is followed directly by its own rights. The level matching
 * viewModel.keyword is flagged as reached, and the refresh view is stopped after a success.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.CardLevelRulesInfo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.List;

import app.support.TicketLog;

class LevelRightsCallback extends DefaultMtopResultListener<List<CardLevelRulesInfo>> {

    final MineLevelRightsVM viewModel;

    LevelRightsCallback(MineLevelRightsVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // No loading dialog is shown when the activity is missing or finishing.
        if (viewModel.activity != null && !viewModel.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(viewModel.activity, "", false);
        }
    }

    @Override
    public void onSuccess(List<CardLevelRulesInfo> data) {
        DialogManager.getInstance().dismissAll();
        // An empty response leaves the old items in place. Otherwise the list is reset with
        // setItems(null) before it is refilled.
        if (!CommonUtil.getInstance().isEmpty2(data)) {
            viewModel.rightsList.get().setItems(null);
            for (CardLevelRulesInfo rule : data) {
                AccountLevelInfo li = new AccountLevelInfo(rule);
                // Only an exact, case-sensitive match of the level code with keyword marks a level
                // as reached. For example, with levels A, B and C and keyword B, only B is
                // flagged.
                li.setReachCurLevel(li.getLevelCode().equals(viewModel.keyword));
                viewModel.rightsList.get().addItem(li);
                if (!CommonUtil.getInstance().isEmpty2(li.getRights())) {
                    // Rights are appended right after their level. Levels L1 and L2, with rights
                    // r1 and r2 on L1 and r3 on L2, give the order L1, r1, r2, L2, r3.
                    List<Object> rightList = new ObservableArrayList<>();
                    rightList.addAll(li.getRights());
                    viewModel.rightsList.get().addItems(rightList);
                }
            }
        }
        viewModel.refreshVM.setRefreshing(false);
    }

    @Override
    public void onFail(int bizErrorCode, int errorCode, String errorMsg) {
        TicketLog.debug(MineLevelRightsVM.TAG, "getAllLevelRights-->onFail:bizMessage=" + errorMsg);
        DialogManager.getInstance().dismissAll();
        // On failure the refresh view shows errorMsg with a retry prompt and the network-error
        // image.
        RefreshVMHelper.applyRefresh(viewModel.refreshVM, errorMsg + ",请刷新重试", true, true,
            R.mipmap.net_work_error);
    }
}

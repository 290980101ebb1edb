/*
 * Fills MineLevelRuleVM with the level rules. The response becomes an AccountLevelRuleVo, and its
 * growth rules feed one adapter. Each level is then flattened into an AccountRightInfo row that
 * holds up to four right descriptions, chosen by right type. The loading dialog is shown only
 * while the activity is alive and is dismissed on either outcome. Success stops refreshing;
 * failure goes to the refresh helper with a message and an error image.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelInfo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRightsVo;
import com.quanonix.ticket.app.presenter.vModel.AccountLevelRuleVo;
import com.quanonix.ticket.app.presenter.vModel.AccountRightInfo;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.AccountLevelRuleMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

import app.support.TicketLog;

/**
 * 会员等级制度
 */
class AccountLevelRuleCallback extends DefaultMtopResultListener<AccountLevelRuleMo> {
    final MineLevelRuleVM mineLevelRuleVm;

    AccountLevelRuleCallback(MineLevelRuleVM mineLevelRuleVM) {
        this.mineLevelRuleVm = mineLevelRuleVM;
    }

    @Override
    public void onPreExecute() {
        // No dialog is attached to an activity that is absent or already closing.
        if (mineLevelRuleVm.activity != null && !mineLevelRuleVm.activity.isFinishing()) {
            DialogManager.getInstance().showLoading(mineLevelRuleVm.activity, "", false);
        }
    }

    @Override
    public void onSuccess(AccountLevelRuleMo result) {
        super.onSuccess(result);
        DialogManager.getInstance().dismissAll();
        if(!CommonUtil.getInstance().isEmpty2(result)){
            mineLevelRuleVm.levelRule.set(new AccountLevelRuleVo(result));
        }

        // Reads levelRule back from the observable, so this works on whatever value the field
        // holds after the set above.
        if(!CommonUtil.getInstance().isEmpty2(mineLevelRuleVm.levelRule.get().getGrowthRules())){
            mineLevelRuleVm.growthRuleItems.get().setItems(mineLevelRuleVm.levelRule.get().getGrowthRules());
        }

        if(!CommonUtil.getInstance().isEmpty2(mineLevelRuleVm.levelRule.get().getAllLevels())){
            // One row is made per level, in server order; a level with no rights still gets a row
            // that carries only its name.
            for(AccountLevelInfo info:mineLevelRuleVm.levelRule.get().getAllLevels()){
                AccountRightInfo accountRightInfo = new AccountRightInfo();
                accountRightInfo.setLevelName(info.getLevelName());
                if(!CommonUtil.getInstance().isEmpty2(info.getRights())){
                    for(AccountLevelRightsVo rights:info.getRights()){
                        // The type string must match exactly, and any other type is ignored. If a
                        // type repeats within a level, the later description overwrites the
                        // earlier one: rights REFUND_TICKET "a" then REFUND_TICKET "b" leave
                        // rightTicket as "b".
                        switch (rights.getRightsType()){
                            case "BIRTHDAY_COUPON":
                                accountRightInfo.setRightBirthday(rights.getRightsDesc());
                                break;
                            case "BIRTHDAY_RATE_POINT":
                                accountRightInfo.setRightPoint(rights.getRightsDesc());
                                break;
                            case "REFUND_TICKET":
                                accountRightInfo.setRightTicket(rights.getRightsDesc());
                                break;
                            case "PERIOD_COUPON":
                                accountRightInfo.setRightPeriod(rights.getRightsDesc());
                                break;
                        }
                    }
                }
                // Rows are appended to rightsList as it stands, and the adapter then receives the
                // whole list.
                mineLevelRuleVm.rightsList.add(accountRightInfo);
            }
            mineLevelRuleVm.rightsItems.get().setItems(mineLevelRuleVm.rightsList);
        }
        mineLevelRuleVm.refreshVM.setRefreshing(false);
    }

    @Override
    public void onFail(int bizRetCode, int bizErrorCode, String bizMessage) {
        super.onFail(bizRetCode, bizErrorCode, bizMessage);
        TicketLog.debug(MineLevelRuleVM.TAG, "getAccountLevelRules-->onFail:bizMessage=" + bizMessage);
        DialogManager.getInstance().dismissAll();
        RefreshVMHelper.applyRefresh(mineLevelRuleVm.refreshVM, bizMessage + ",请刷新重试", true, true, R.mipmap.net_work_error);
    }
}

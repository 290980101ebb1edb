/*
 * Handles the account extension response for the user center. A non-empty result is saved to
 * preferences, published to the view model as an AccountExtendVo, and its level data is recorded.
 * Failures are only logged at debug level.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.AccountExtendVo;
import com.quanonix.ticket.biz.model.AccountExtendMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import app.support.TicketLog;

class UserCenterLoginAccountCallback extends DefaultMtopResultListener<AccountExtendMo> {
    final UserCenterLoginVm vm;

    UserCenterLoginAccountCallback(UserCenterLoginVm vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(AccountExtendMo content) {
        if (!CommonUtil.getInstance().isEmpty2(content)) {
            AppPreferences.setAccountExtend(content);
            vm.accountExtend.set(new AccountExtendVo(content));
            // levelNumber is parsed only when present; a value that is not a plain integer makes
            // parseInt throw NumberFormatException. The buy limit is stored only in this branch.
            if (!StringUtils.isNullOrEmpty(content.levelNumber)) {
                AppPreferences.setLevelNumber(Integer.parseInt(content.levelNumber));
                AppPreferences.setLevelBuyLimit(content.buyLevelLimit);
            }
            // The enabled flag follows the stored max-level value, which is read after the updates
            // above.
            vm.enabled.set(AppPreferences.isLevelIsMax());
        }
    }

    @Override
    public void onFail(int requestTag, int bizCode, String bizMessage) {
        TicketLog.debug(UserCenterLoginVm.TAG, "getAccountExtend-onFail-->bizCode = " + bizCode + ",bizMessage=" + bizMessage);
    }
}

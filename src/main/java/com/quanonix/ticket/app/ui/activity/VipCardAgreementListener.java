/*
 * Handles the result of a request for agreement updates for one user of NewMainActivity. On
 * success it looks only at the first item. If that item's user-and-version key is already stored,
 * or the item is not complete or not flagged to alert, the activity goes straight to getCardTips.
 * Otherwise it stores the key, title and path in the app cache and asks the VM to show a dialog
 * whose listener carries on from there. Null or empty data also goes to getCardTips, while a
 * failure does nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import android.text.TextUtils;

import app.support.SettingCache;

import com.quanonix.ticket.biz.model.UpdateProvicyMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

class VipCardAgreementListener implements MtopResultListener<List<UpdateProvicyMo>> {
    final NewMainActivity activity;
    final String userId;

    VipCardAgreementListener(NewMainActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void hitCache(boolean from, List<UpdateProvicyMo> data) {
    }

    @Override
    public void onSuccess(List<UpdateProvicyMo> data) {
        if (data == null || data.size() <= 0) {
            this.activity.getCardTips();
            return;
        }
        UpdateProvicyMo updateProvicyMo = data.get(0);
        // The agreement is shown once per user and agreement version
        if ((this.userId + updateProvicyMo.version).equals(SettingCache.getAppCache().getString("userIdAndVersion"))) {
            this.activity.getCardTips();
        } else if (updateProvicyMo.alert && !TextUtils.isEmpty(updateProvicyMo.path) && updateProvicyMo.title != null && updateProvicyMo.version != null) {
            // The key is saved before the dialog opens, so this version is not offered again even
            // if the dialog is closed without action.
            SettingCache.getAppCache().putString("userIdAndVersion", this.userId + updateProvicyMo.version);
            SettingCache.getAppCache().putString("vipCardAgreementTitle", updateProvicyMo.title);
            SettingCache.getAppCache().putString("vipCardAgreementUrl", updateProvicyMo.path);
            this.activity.vm.showSwitchLayoutDialog(updateProvicyMo.path, updateProvicyMo.title, new CardTipsSwitchListener(this));
        } else {
            this.activity.getCardTips();
        }
    }

    @Override
    public void onFail(int core, int subCore, String msg) {
    }
}

/*
 * Decides, after a privacy update query, whether to show the member card agreement dialog before
 * UserCenterLoginVm goes on to queryCinemaMemberCard. Each outcome leads there. Failure, an empty
 * list, an already seen version or an entry not fit to alert call it at once, and the dialog's
 * buttons call it through ProtocolDialogCallback.
 */
package com.quanonix.ticket.app.presenter.vm;

import android.text.TextUtils;

import app.support.SettingCache;

import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.biz.model.UpdateProvicyMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

class UserAgreementResultListener implements MtopResultListener<List<UpdateProvicyMo>> {
    final String userId;
    final UserCenterLoginVm vm;

    UserAgreementResultListener(UserCenterLoginVm toWrap, String string) {
        this.vm = toWrap;
        this.userId = string;
    }

    @Override
    public void hitCache(boolean fromCache, List<UpdateProvicyMo> updateProvicyMos) {
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public void onSuccess(List<UpdateProvicyMo> updateProvicyMos) {
        // A null or empty list is treated as no update, so the flow goes on directly.
        if (updateProvicyMos == null || updateProvicyMos.size() <= 0) {
            vm.queryCinemaMemberCard();
            return;
        }
        // Only the first entry of the list is considered; later entries are ignored.
        UpdateProvicyMo updateProvicy = updateProvicyMos.get(0);
        // The agreement dialog is shown only once per user and agreement version
        if ((userId + updateProvicy.version).equals(SettingCache.getAppCache().getString("userIdAndVersion"))) {
            vm.queryCinemaMemberCard();
        } else if (updateProvicy.alert && !TextUtils.isEmpty(updateProvicy.path) && updateProvicy.title != null && updateProvicy.version != null) {
            // The seen key is saved before the dialog opens, so it does not come back for this
            // user and version even if the dialog is left without a choice. With user id u1 and
            // version 2 the stored key is u12. The title and URL are cached next to it.
            SettingCache.getAppCache().putString("userIdAndVersion", userId + updateProvicy.version);
            SettingCache.getAppCache().putString("vipCardAgreementTitle", updateProvicy.title);
            SettingCache.getAppCache().putString("vipCardAgreementUrl", updateProvicy.path);
            DialogManager.getInstance().showVipCardPrivacy(vm.activity3, updateProvicy.title, updateProvicy.path, new ProtocolDialogCallback(this));
        } else {
            vm.queryCinemaMemberCard();
        }
    }

    @Override
    public void onFail(int errorType, int errorCode, String message) {
        vm.queryCinemaMemberCard();
    }
}

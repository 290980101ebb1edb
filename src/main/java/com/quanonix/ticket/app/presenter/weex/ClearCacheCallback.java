/*
 * Final step of cache clearing in SettingModule, run on the main thread. It dismisses the loading
 * dialog shown by clearCache and shows the clean_success toast, ignoring the string that
 * ClearCacheTask passes on.
 */
package com.quanonix.ticket.app.presenter.weex;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.common.util.CommonUtil;

import rx.functions.Action1;

class ClearCacheCallback implements Action1<String> {

    final SettingModule module;

    ClearCacheCallback(SettingModule module) {
        this.module = module;
    }

    @Override
    public void call(String s) {
        DialogManager.getInstance().dismissAll();
        CommonUtil.getInstance().showToastById(R.string.clean_success);
    }

}

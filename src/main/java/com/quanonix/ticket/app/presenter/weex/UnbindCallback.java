/*
 * Reports the unbind request sent by CardDetailModule.unbind(String). It shows unbinding text
 * before the request; on success it shows a toast and finishes the activity, and on failure it
 * shows a toast with the server message or un_bind_fail.
 */
package com.quanonix.ticket.app.presenter.weex;

import android.app.Activity;
import android.content.Context;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.DefaultMtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class UnbindCallback extends DefaultMtopResultListener<BaseMo> {

    final CardDetailModule module;

    UnbindCallback(CardDetailModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(BaseMo baseMo) {
        module.cancelLoading();
        module.toast(R.string.un_bind_success);
        Activity activity = (Activity) module.mWXSDKInstance.goto__2();
        // Finishing the activity closes the page that shows the now unbound card.
        activity.finish();
    }

    @Override
    public void onFail(int resultCode, int returnCode, String msg) {
        // After a failure the detail page stays open, so the unbind can be started again from the
        // confirm dialog.
        module.cancelLoading();
        Context context = module.mWXSDKInstance.goto__2();
        CommonUtil.getInstance().showToastOrRes(context, msg, R.string.un_bind_fail);
    }

    @Override
    public void onPreExecute() {
        module.showLoading(R.string.unbinding);
    }

}

/*
 * Listens to the send-verification-code request on the phone-binding screen. Only a failure
 * reaches the user, while the start, success and cache callbacks do nothing.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.VerifyCodeMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CommonUtil;

class VerifyCodeResultListener implements MtopResultListener<VerifyCodeMo> {
    final BindingPhoneActivity activity;

  VerifyCodeResultListener(BindingPhoneActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPreExecute() {

  }

  @Override
  public void onSuccess(VerifyCodeMo verifyCodeMo) {

  }

  @Override
  public void hitCache(boolean hitLocalCache, VerifyCodeMo verifyCodeMo) {

  }

  @Override
  public void onFail(int fromType, int retType, String returnMessage) {

    // The server's returnMessage is not shown; the user sees the fixed send-failure string.
    CommonUtil.getInstance().showMessage(activity,
        activity.getString(R.string.send_code_fail));
  }
}

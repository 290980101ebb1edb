/*
 * Result listener for a request from the card tips flow whose outcome is ignored. Every callback
 * is left empty, including pre-execute, success, cache hit and failure.
 */
package com.quanonix.ticket.app.ui.activity;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

class EmptyMtopResultListener implements MtopResultListener<BaseMo> {
  final CardTipsListener parent;

  EmptyMtopResultListener(CardTipsListener cardTipsListener) {
    this.parent = cardTipsListener;
  }

  @Override
  public void onPreExecute() {
  }

  @Override
  public void onSuccess(BaseMo baseMo) {
  }

  @Override
  public void hitCache(boolean cached, BaseMo baseMo) {
  }

  @Override
  public void onFail(int resultCode, int returnCode, String returnMessage) {
  }
}
